// Stand-in for DataFixerUpper's Type, which BlockEntityType.Builder.m_58966_ takes.
package com.mojang.datafixers.types;

public interface Type<A> {
}
