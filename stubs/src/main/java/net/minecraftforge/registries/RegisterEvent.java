// Stand-in for Forge's RegisterEvent: fired once; every DeferredRegister on the bus then creates its entries.
package net.minecraftforge.registries;

public class RegisterEvent {
}
