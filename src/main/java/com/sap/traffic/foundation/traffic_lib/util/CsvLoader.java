package com.sap.traffic.foundation.traffic_lib.util;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVRecord;

public class CsvLoader {
	private ClassLoader classLoader = getClass().getClassLoader();

	public CsvLoader() {
	}

	/**
	 * Reads a CSV file as RFC 4180 with its first row taken as the header and skipped. Throws if
	 * the file can not be opened or parsed.
	 */
	public List<CSVRecord> LoadRecordsFromCsv(String fileName) throws Exception {
		Reader in = null;
		InputStream inStream = new FileInputStream(fileName);

		if (null == inStream) {
			throw new Exception("can not find file " + fileName);
		}

		try {
			in = new InputStreamReader(inStream);
			return CSVFormat.RFC4180.withHeader().withSkipHeaderRecord().parse(in).getRecords();
		} catch (Exception e) {
			// smth went wrong, hand it on with its cause
			throw new Exception("can not parse file " + fileName, e);
		} finally {
			if (null != in) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
