// Stand-in for Forge.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class DeferredRegister<T> extends java.util.ArrayList<RegistryObject<T>> {
	private final ForgeRegistry<T> registry;
	private final String modId;
	private DeferredRegister(ForgeRegistry<T> registry, String modId) {
		this.registry = registry;
		this.modId = modId;
	}
	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modId) { return new DeferredRegister<>(registry, modId); }
	public static <T> DeferredRegister<T> create(ResourceLocation key, String modId) { return create(ForgeRegistry.of(key.m_135815_()), modId); }
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		// Duplicate names are not rejected here, unlike Forge, which throws.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modId, name), supplier);
		add((RegistryObject<T>) object);
		return object;
	}
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> forEach(object -> {
			if (event.getForgeRegistry() == registry) {
				registry.put(object.id, object.value = object.supplier.get());
			}
		}));
	}
}
