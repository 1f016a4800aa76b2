// Stand-in for Mojang's Codec: the mod only makes codecs and hands them on; nothing is encoded or decoded here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		// The supplier is never called here, unlike Mojang's unit codec.
		return new Codec<A>() {
		};
	}
}
