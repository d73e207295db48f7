/*
 * Registers a single byte-valued entity attachment, trident_variant, with a default of 0. The
 * ByteBufCodecs.BYTE sync codec sends it to clients. Like any DeferredRegister entry, it exists
 * only once ATTACHMENTS is registered on an event bus.
 */
package net.tortara.mbtools.entity;

import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class ModAttachments {

    public static final DeferredRegister<AttachmentType<?>> ATTACHMENTS =
            DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "mbtools");

    public static final DeferredHolder<AttachmentType<?>, AttachmentType<Byte>> TRIDENT_VARIANT =
            ATTACHMENTS.register("trident_variant", () ->
                    AttachmentType.builder(() -> (byte)0)
                            .sync(ByteBufCodecs.BYTE)
                            .build());

    private ModAttachments() {}
}
