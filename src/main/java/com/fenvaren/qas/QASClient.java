/*
 * Wraps a SOAP address service behind a few calls returning plain strings. The constructor opens
 * the service port from a WSDL URL and prepares one search request with a fixed country, layout
 * name and verification engine, and every search reuses that request. getRightAddress runs a
 * search and returns the verify level followed by address lines; for partial matches the lines
 * come from a second call, finalAddress, on the pick list's moniker. canSearch sends its own
 * request and ignores the constructor's settings. main times thirty rounds of three sample
 * lookups.
 */
package com.fenvaren.qas;

import com.peltetia.web_2005_02.Address;
import com.peltetia.web_2005_02.AddressLineType;
import com.peltetia.web_2005_02.EngineEnumType;
import com.peltetia.web_2005_02.EngineType;
import com.peltetia.web_2005_02.Fault;
import com.peltetia.web_2005_02.ProWeb;
import com.peltetia.web_2005_02.QACanSearch;
import com.peltetia.web_2005_02.QAConfigType;
import com.peltetia.web_2005_02.QAGetAddress;
import com.peltetia.web_2005_02.QAPicklistType;
import com.peltetia.web_2005_02.QAPortType;
import com.peltetia.web_2005_02.QASearch;
import com.peltetia.web_2005_02.QASearchOk;
import com.peltetia.web_2005_02.QASearchResult;
import com.peltetia.web_2005_02.VerifyLevelType;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class QASClient {
	/**
	 * Shared by every search call; only its search text changes after construction, so its
	 * country, layout and engine remain as the constructor set them.
	 */
	private QASearch qaSearch;
	private QAPortType qaPortType;

	/**
	 * url must locate the service WSDL, and a malformed string throws before any request is built;
	 * country goes into the shared request.
	 */
	public QASClient(String url, String country) throws MalformedURLException {
		qaPortType = new ProWeb(new URL(url)).getQAPortType();
		qaSearch = new QASearch();
		qaSearch.setCountry(country);
		qaSearch.setLayout("( QAS Standard Layout )");
		EngineType engineType = new EngineType();
		engineType.setValue(EngineEnumType.VERIFICATION);
		qaSearch.setEngine(engineType);
		qaSearch.setQAConfig(new QAConfigType());
	}

	/**
	 * Overwrites the search text of the shared request, so the previous call's text is replaced
	 * rather than kept; a Fault from the service reaches the caller unchanged.
	 */
	public QASearchResult search(String searchAddress) throws Fault {
		qaSearch.setSearch(searchAddress);
		return qaPortType.doSearch(qaSearch);

	}

	/**
	 * Builds a new request each call and leaves the shared search request alone; the layout name
	 * matches the one the constructor set for searches.
	 */
	public Address finalAddress(String moniker) throws Fault {
		QAGetAddress getAddress = new QAGetAddress();
		getAddress.setMoniker(moniker);
		getAddress.setLayout("( QAS Standard Layout )");
		return qaPortType.doGetAddress(getAddress);
	}

	/**
	 * Uses a fixed country code and the single-line engine, not the constructor's country or the
	 * verification engine that search uses.
	 */
	public QASearchOk canSearch() throws Fault {
		QACanSearch canSearch = new QACanSearch();
		canSearch.setCountry("FRX");
		EngineType engineType = new EngineType();
		engineType.setValue(EngineEnumType.SINGLELINE);
		canSearch.setEngine(engineType);
		canSearch.setLayout("( QAS Standard Layout )");
		return qaPortType.doCanSearch(canSearch);
	}

	/**
	 * Element 0 is always the verify level's string value and later elements are the address lines
	 * in the order returned. For example, a VERIFIED result with 4 lines gives a 5-element array.
	 */
	public String[] getRightAddress(String searchAddress) throws Exception {
		ArrayList<String> resultList = new ArrayList<String>();
		QASearchResult searchResult = search(searchAddress);
		// For these two levels the search result itself carries the formatted address.
		if (searchResult.getVerifyLevel().equals(VerifyLevelType.VERIFIED)
				|| searchResult.getVerifyLevel().equals(VerifyLevelType.INTERACTION_REQUIRED)) {
			resultList.add(0, searchResult.getVerifyLevel().value());
			List<AddressLineType> addresses = searchResult.getQAAddress().getAddressLine();
			for (int i = 0; i < addresses.size(); i++) {
				resultList.add(i + 1, addresses.get(i).getLine());
			}
		} else if (searchResult.getVerifyLevel().equals(VerifyLevelType.STREET_PARTIAL)
				|| searchResult.getVerifyLevel().equals(VerifyLevelType.PREMISES_PARTIAL)) {
			// The partial levels need a second round trip: the pick list's full moniker is
			// resolved through finalAddress and its lines are copied.
			resultList.add(0, searchResult.getVerifyLevel().value());
			QAPicklistType pickListType = searchResult.getQAPicklist();
			Address address = finalAddress(pickListType.getFullPicklistMoniker());
			List<AddressLineType> addresses = address.getQAAddress().getAddressLine();
			for (int i = 0; i < addresses.size(); i++) {
				resultList.add(i + 1, addresses.get(i).getLine());
			}

		} else
			resultList.add(0, searchResult.getVerifyLevel().value());
		// For any other level the array holds only the level string.
		return resultList.toArray(new String[resultList.size()]);
	}

	public static void main(String[] args) {
		try {

			// The first argument overrides the default WSDL location.
			QASClient qasClient = new QASClient(args.length > 0 ? args[0] : "http://203.0.113.10:1050/proweb.wsdl", "FRX");

			// The printed total covers all 90 lookups, 30 rounds of 3, in milliseconds.
			long begin = System.currentTimeMillis();
			for (int i = 0; i < 30; i++) {
				System.out.println(i);
				String[] results = qasClient.getRightAddress("12 Avenue des Tilleuls, 75000 Exempleville");
				for (String line : results) {
					System.out.println(line);
				}

				String[] results2 = qasClient.getRightAddress("7 avenue des Cerisiers, 75000 Exempleville");
				for (String line : results2) {
					System.out.println(line);
				}

				String[] results3 = qasClient.getRightAddress("Avenue des Tilleuls , 75000, France");
				for (String line : results3) {
					System.out.println(line);
				}
			}
			System.out.println(System.currentTimeMillis() - begin);
		} catch (Exception e) {
			// Any failure, a Fault included, ends the whole loop after printing the trace.
			e.printStackTrace();
		}

	}

}
