// Stand-in for Forge's RegistryObject: a reference to a registered object.
package net.minecraftforge.fml;

import java.util.function.Supplier;

/**
 * The value is fixed at creation, unlike Forge's, which fills it after registration.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final T value;

	private RegistryObject(T value) {
		this.value = value;
	}

	public static <T> RegistryObject<T> of(T value) {
		return new RegistryObject<>(value);
	}

	@Override
	public T get() {
		return value;
	}
}
