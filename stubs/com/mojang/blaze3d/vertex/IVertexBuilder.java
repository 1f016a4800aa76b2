// Stand-in for Mojang's IVertexBuilder: where a model's vertices go; nothing is drawn, so it takes nothing.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
