// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import net.minecraft.*;

public class ClientPlayNetworking {
	public static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	/**
	 * A second registration replaces the first; Fabric's refuses it.
	 */
	public static void registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) { RECEIVERS.put(channel, handler); }

	public interface PlayChannelHandler { void receive(class_310 client, Object handler, class_2540 buf, Object responseSender); }
}
