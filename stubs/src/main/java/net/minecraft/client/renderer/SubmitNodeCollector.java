// Stand-in for Minecraft's SubmitNodeCollector: order 0 and the submits of all orders.
package net.minecraft.client.renderer;

import java.util.ArrayList;

public class SubmitNodeCollector extends OrderedSubmitNodeCollector {
	public SubmitNodeCollector() { super(new ArrayList<>(), 0); }

	public OrderedSubmitNodeCollector order(int order) { return new OrderedSubmitNodeCollector(submits, order); }
}
