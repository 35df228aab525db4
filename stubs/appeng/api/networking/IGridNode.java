// Stand-in for AE2: a grid node.
package appeng.api.networking;

public interface IGridNode {}
