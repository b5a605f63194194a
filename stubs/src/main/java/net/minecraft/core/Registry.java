// Stand-in for Minecraft's Registry: only a type for registry keys; Forge's DeferredRegister keeps the entries.
package net.minecraft.core;

public interface Registry<T> {
}
