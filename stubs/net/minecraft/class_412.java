// Stand-in for ConnectScreen.
package net.minecraft;
public class class_412 extends class_437 {
	public final class_639 address;
	class_412(class_639 address) { super(null); this.address = address; }
	public static void method_36877(class_437 parent, class_310 client, class_639 address, class_642 info, boolean quickPlay, class_9112 cookies) {
		// Only shows the screen; the game also starts connecting.
		client.method_1507(new class_412(address));
	}
}
