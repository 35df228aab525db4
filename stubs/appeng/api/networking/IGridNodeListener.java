// Stand-in for AE2.
package appeng.api.networking;
public interface IGridNodeListener<T> { void onSaveChanges(T nodeOwner, Object node); }
