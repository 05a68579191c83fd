// Stand-in for RenderPipeline.
package com.mojang.blaze3d.pipeline;
public class RenderPipeline {}
