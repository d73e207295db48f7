// Replacement for cafecore's hook into Entity: the void rescue handlers run before an entity is discarded.
package net.tortara.cafecore.mixin;

import net.minecraft.world.entity.Entity;
import net.tortara.cafecore.items.VoidResistantEntityHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin {
	@Inject(method = "onBelowWorld", at = @At("HEAD"), cancellable = true)
	private void cafecore$rescue(CallbackInfo ci) {
		if (VoidResistantEntityHandler.rescue((Entity) (Object) this)) {
			ci.cancel();
		}
	}
}
