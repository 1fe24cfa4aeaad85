/*
 * Builds topic names by joining a tag and ids with dashes; for example, getTmpTopicName(7, 12, 3,
 * 8) gives tmp-7-12-3-8.
 */
package com.sg2.commons.lib.tools;

public class TopicHelper {
    /**
     * Returns Tmp Topic Name
     */
    public static String getTmpTopicName( long client_id , long bar_id , long ana_id , int nPartitions ) {
        return "tmp-"+client_id+"-"+bar_id+"-"+ana_id+"-"+nPartitions;
    }

    /**
     * Returns FQ Topic Name
     */
    public static String getFQTopicName( long bar_id , long ana_id , int nPartitions ) {
        return "fq-"+bar_id+"-"+ana_id+"-"+nPartitions;
    }
}
