// Stands in for Mojang's IVertexBuilder, where a render pass writes its vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
