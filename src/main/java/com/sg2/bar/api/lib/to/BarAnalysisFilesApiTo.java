/*
 * Describes one stored file of an analysis: type, location and format ids, name, size, key
 * strings, download window and status. It appears alone in BarAnalysisApiTo's files list and in
 * pairs inside BarAnalysisFastQFilesApiTo.
 */
package com.sg2.bar.api.lib.to;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BarAnalysisFilesApiTo {
    @JsonProperty("id")
    public int id;
    @JsonProperty("client_id")
    public int client_id;
    @JsonProperty("file_type_id")
    public int file_type_id;
    @JsonProperty("file_location_id")
    public int file_location_id;
    @JsonProperty("file_format_id")
    public int file_format_id;
    @JsonProperty("file_name")
    public String file_name;
    @JsonProperty("file_server_ref")
    public String file_server_ref;
    /**
     * A long holds sizes above the int limit of 2,147,483,647 bytes.
     */
    @JsonProperty("file_size")
    public long file_size;
    @JsonProperty("control_key")
    public String control_key;
    @JsonProperty("enc_key")
    public String enc_key;
    /**
     * The three key strings are plain fields that NON_NULL writes whenever they are non-null.
     */
    @JsonProperty("control_key_plain")
    public String control_key_plain;
    @JsonProperty("download_start_date")
    public Date download_start_date;
    @JsonProperty("download_end_date")
    public Date download_end_date;
    @JsonProperty("status_id")
    public int status_id;
    @JsonProperty("remote_path")
    public String remote_path;
    @JsonProperty("downloadable")
    public boolean downloadable;
}
