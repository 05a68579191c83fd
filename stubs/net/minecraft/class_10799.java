// Stand-in for RenderPipelines.
package net.minecraft;
import com.mojang.blaze3d.pipeline.RenderPipeline;
/**
 * An empty pipeline with no settings, unlike Minecraft's configured pipelines.
 */
public class class_10799 { public static RenderPipeline field_56883 = new RenderPipeline(); }
