// Stand-in of DataFixerUpper, not the library: it does only the plain work that samacraft and its tests call.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Reads values of A from their serialized form.
 */
public interface Codec<A> {
	A decode(Object input);

	/**
	 * A codec that carries no data and always decodes to the supplied value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
