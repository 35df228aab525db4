// Stand-in for AE2.
package appeng.api.networking.storage;
public interface IStorageService { appeng.api.storage.MEStorage getInventory(); }
