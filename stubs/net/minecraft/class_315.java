// Stand-in for GameOptions.
package net.minecraft;
public class class_315 {
	public boolean field_1842;
	public int writes;
	public class_7172<class_1142.class_11504> music = new class_7172<>(class_1142.class_11504.DEFAULT);
	public class_7172<class_1142.class_11504> method_71788() { return music; }
	/**
	 * Only counts calls; the game writes the options to disk.
	 */
	public void method_1640() { writes++; }
}
