// Stand-in for AE2.
package appeng.api.networking;
public interface IGrid { appeng.api.networking.storage.IStorageService getStorageService(); }
