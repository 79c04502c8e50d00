package elbevia;

import net.minecraft.class_2960;

/**
 * Channel identifier for the HUD countdown packet.
 */
@SuppressWarnings("deprecation")
public final class OppenheimerNukeCountdownPayload {
    /**
     * Server and client must use this same identifier, or countdown packets are never received.
     */
    public static final class_2960 ID = new class_2960(OppenheimerNuke.MOD_ID, "trinity_countdown");

    private OppenheimerNukeCountdownPayload() {}
}
