// Stand-in for MusicTracker.
package net.minecraft;
public class class_1142 {
	public class_5195 playing;
	/**
	 * Only stores the music, where Minecraft's tracker starts the sound playing.
	 */
	public void method_4858(class_5195 music) { playing = music; }
	public enum class_11504 { DEFAULT, FREQUENT, CONSTANT }
}
