// Stand-in for ServerInfo.
package net.minecraft;
public class class_642 {
	/**
	 * All arguments are dropped.
	 */
	public class_642(String name, String address, class_8678 type) {}
	public enum class_8678 { field_45611 }
}
