// Stand-in for DrawContext.
package net.minecraft;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.*;
import java.util.stream.Collectors;
import org.joml.Matrix3x2fStack;
public class class_332 {
	public List<String> log = new ArrayList<>();
	Matrix3x2fStack matrices = new Matrix3x2fStack(9);
	/**
	 * Every draw call below only appends a line to log, and nothing is drawn.
	 */
	public void add(Object... parts) { log.add(Arrays.stream(parts).map(String::valueOf).collect(Collectors.joining(" "))); }
	/**
	 * Width and height are fixed at 320 by 240, where the game uses the scaled window size.
	 */
	public int method_51421() { return 320; }
	public int method_51443() { return 240; }
	public void method_25294(int x1, int y1, int x2, int y2, int argb) { add("fill", x1, y1, x2, y2, Integer.toHexString(argb)); }
	public void method_25296(int x1, int y1, int x2, int y2, int top, int bottom) { add("gradient", x1, y1, x2, y2); }
	public void method_51433(class_327 font, String text, int x, int y, int argb, boolean shadow) { add("text", x, y, text); }
	public void method_51439(class_327 font, class_2561 text, int x, int y, int argb, boolean shadow) { add("text", x, y, text.getString()); }
	public void method_25293(RenderPipeline pipeline, class_2960 id, int x, int y, float u, float v, int w, int h, int regionW, int regionH, int texW, int texH, int argb) {
		add("texture", id, x, y, w, h, "from", regionW, regionH);
	}
	public void method_52706(RenderPipeline pipeline, class_2960 id, int x, int y, int w, int h) { add("sprite", id, x, y, w, h); }
	public void method_51427(class_1799 stack, int x, int y) { add("item", stack, x, y); }
	public void method_51431(class_327 font, class_1799 stack, int x, int y) { add("overlay", stack, x, y); }
	public Matrix3x2fStack method_51448() { return matrices; }
	public void method_44379(int x1, int y1, int x2, int y2) { add("scissor", x1, y1, x2, y2); }
	public void method_44380() { add("end scissor"); }
	public void method_71048() { add("next layer"); }
}
