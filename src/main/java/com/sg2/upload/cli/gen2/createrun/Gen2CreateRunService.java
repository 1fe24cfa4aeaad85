/*
 * Defines the contract for creating a run from BAR JSON text while reporting to a console and
 * returning a long. Failures surface as I/O or service exceptions.
 */
package com.sg2.upload.cli.gen2.createrun;

import com.sg2.upload.cli.gen2.services.AnalysisMgmtServiceImpl;
import com.sg2.upload.cli.gen2.services.GenomicDataServiceImpl;
import com.sg2.upload.cli.tools.Console;

import java.io.IOException;

public interface Gen2CreateRunService
{
	long create(String barJson, Console console) throws IOException, AnalysisMgmtServiceImpl.AnalysisMgmtServiceException, GenomicDataServiceImpl.GenomicDataServiceException;
}
