// Stand-in for CookieStorage.
package net.minecraft;
public class class_9112 {}
