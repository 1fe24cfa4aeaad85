/*
 * Keeps the CLI's local client record and per-bar upload entries by delegating each read and write
 * to the FastAndRoughStorage singleton. Most methods are synchronized on this one instance, so
 * those calls do not overlap. get and set rethrow SGEx errors unchanged and wrap other failures in
 * SGEx_StorageIO. resetAuth, get_mac_address and setToken read the whole record, change fields and
 * write it back.
 */
package com.sg2.upload.cli.services;

import com.sg2.commons.lib.exceptions.SGEx;
import com.sg2.commons.lib.exceptions.SGEx_StorageIO;
import com.sg2.commons.lib.tools.MacAddress;
import com.sg2.upload.cli.to.LocalClientData;
import com.sg2.upload.cli.tools.FastAndRoughStorage;

import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ClientLocalDataServicesImpl implements ClientLocalDataServices {

    public ClientLocalDataServicesImpl(){}


    @Override
    public synchronized void reset() {
        set(new LocalClientData());
    }

    @Override
    public void resetAuth() {
        // Ids become -1 and the listed connection, URL and token fields null; unlisted fields keep
        // their stored values.
        LocalClientData data = get();
        data.client_id = -1;
        data.user_id = -1;
        data.mac_address = null;
        data.source_sga = null;
        data.url_sga = null;
        data.url_sgp = null;
        data.username_sgp = null;
        data.token_sga = null;
        data.tokenSgaTarget = null;
        data.upload_api_base_url = null;
        data.bar_api_base_url = null;
        set(data);
    }

    @Override
    public synchronized LocalClientData get() {
        try {
            return FastAndRoughStorage.get().data_read();
        } catch (SGEx e) {
            // SGEx failures keep their own type for the caller; only other exceptions are wrapped.
            throw e;
        }
        catch (Exception e) {
            throw new SGEx_StorageIO("Unexpected error while reading client local data", e);
        }
    }

    @Override
    public synchronized void set(LocalClientData data) {
        try {
            FastAndRoughStorage.get().data_write(data);
        }catch (SGEx e) {
            throw e;
        }
        catch (Exception e) {
            throw new SGEx_StorageIO("Unexpected error while writing client local data", e);
        }
    }

    @Override
    public synchronized void add_upload_data(long barId, String u_data) {
        FastAndRoughStorage.get().upload_write(barId, u_data);
    }

    @Override
    public synchronized String get_upload_data(long barId) {
        return FastAndRoughStorage.get().upload_read(barId);
    }

    @Override
    public synchronized long get_upload_barId(String fileName) {
        return FastAndRoughStorage.get().get_upload_bar_id(fileName);
    }

    @Override
    public synchronized List<String> get_upload_files() {
        return FastAndRoughStorage.get().upload_files();
    }

    @Override
    public synchronized String[] get_upload_data() {
        return FastAndRoughStorage.get().upload_read();
    }

    @Override
    public synchronized void removeUploadData() {
        FastAndRoughStorage.get().upload_deleteAll();
    }

    @Override
    public synchronized void removeUploadData(long barId) {
        FastAndRoughStorage.get().upload_delete(barId);
    }

    @Override
    public synchronized String get_mac_address() {
        LocalClientData data = get();
        String mac_address = data.mac_address;
        // A null, empty or whitespace-only address is looked up with MacAddress.get and saved, so
        // later calls return the stored value.
        if (mac_address == null || mac_address.trim().length() == 0){
            // If there is no value stored, find and set it
            mac_address = MacAddress.get();
            data.mac_address = mac_address;
            this.set(data);
        }
        return mac_address;
    }

    @Override
    public String getBarApiBaseUrl() {
        return this.get().bar_api_base_url;
    }

    @Override
    public String getUploadApiBaseUrl() {
        return this.get().upload_api_base_url;
    }

    /**
     * Updates the token
     * @param token the new sga token
     */
    @Override
    public void setToken(String token) {
        LocalClientData data = this.get();
        data.token_sga = token;
        // Writes through FastAndRoughStorage directly rather than set, so a non-SGEx failure here
        // is not wrapped in SGEx_StorageIO.
        FastAndRoughStorage.get().data_write(data);
    }

}
