/*
 * Turns request JSON into a locally stored upload run and returns its numeric id, reporting the
 * outcome on the given Console.
 */
package com.sg2.upload.cli.createbar;

import com.sg2.upload.cli.services.BarFormatterServicesImpl;
import com.sg2.upload.cli.tools.Console;

import java.io.IOException;

public interface CreateBarService {
    long create(String json, Console console) throws BarFormatterServicesImpl.SG_UploadLimitExceededException, CreateBarServiceImpl.OversizedRefException, CreateBarServiceImpl.NamingConventionException, IOException;
}
