// Stand-in for AE2: makes grid nodes.
package appeng.api.networking;

import standin.MENetwork;

public final class GridHelper {
    public static <T> IManagedGridNode createManagedNode(T owner, IGridNodeListener<? super T> listener) { return new MENetwork.Node(); }
}
