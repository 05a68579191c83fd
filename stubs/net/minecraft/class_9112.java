// Stand-in for CookieStorage (name unconfirmed).
package net.minecraft;
public class class_9112 {}
