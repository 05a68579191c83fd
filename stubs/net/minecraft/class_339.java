// Stand-in for ClickableWidget.
package net.minecraft;
public record class_339(int method_46426, int method_46427, int method_25368, int method_25364) {}
