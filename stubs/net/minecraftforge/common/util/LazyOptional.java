// Stand-in for Minecraft 1.20.1 / Forge (not the real code): a value made on first use, or none.
package net.minecraftforge.common.util;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return supplier == null ? empty() : new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	private T getValue() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	/**
	 * Only checks that a supplier exists, without calling it, unlike Forge, whose isPresent
	 * resolves the value.
	 */
	public boolean isPresent() {
		return supplier != null;
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		T val = getValue();
		if (val != null)
			consumer.accept(val);
	}

	public T orElse(T other) {
		T val = getValue();
		return val != null ? val : other;
	}
}
