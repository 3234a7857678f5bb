/*
 * Stand-in for the address-verification server, which can't be had here. It answers DoSearch,
 * DoGetAddress and DoCanSearch from the fictional premises in stubs/addresses.txt (country;
 * number;street;postcode;town a line) and refuses the operations that QASClient never calls.
 */
package com.peltetia.web_2005_02;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.jws.WebService;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "ProWeb", portName = "QAPortType", targetNamespace = "http://www.peltetia.com/web-2005-02", endpointInterface = "com.peltetia.web_2005_02.QAPortType")
public class ProWebStandIn
    implements QAPortType
{

    private final List<String[]> premises;

    public ProWebStandIn() throws IOException {
        premises = Files.readAllLines(Paths.get("stubs/addresses.txt")).stream().map(line -> line.split(";")).collect(Collectors.toList());
    }

    /**
     * Serves the stand-in, and its description, at http://localhost:1050/proweb.wsdl until stopped.
     */
    public static void main(String[] args) throws IOException {
        Endpoint.publish("http://localhost:1050/proweb.wsdl", new ProWebStandIn());
        System.out.println("Stand-in address server at http://localhost:1050/proweb.wsdl");
    }

    private List<String[]> premisesOf(String country) {
        return premises.stream().filter(row -> row[0].equals(country)).collect(Collectors.toList());
    }

    private static QAAddressType address(String... lines) {
        QAAddressType address = new QAAddressType();
        for (String line : lines) {
            AddressLineType addressLine = new AddressLineType();
            addressLine.setLine(line);
            address.getAddressLine().add(addressLine);
        }
        return address;
    }

    public QASearchResult doSearch(QASearch body) throws Fault {
        List<String[]> rows = premisesOf(body.getCountry());
        if (rows.isEmpty()) {
            throw new Fault("No data for country " + body.getCountry(), new QAFault());
        }
        String text = body.getSearch().toLowerCase();
        String[] street = rows.stream().filter(row -> text.contains(row[2].toLowerCase())).findFirst().orElse(null);
        QASearchResult result = new QASearchResult();
        if (street == null) {
            result.setVerifyLevel(VerifyLevelType.NONE);
            return result;
        }
        Matcher number = Pattern.compile("^\\s*(\\d+)").matcher(text);
        String premisesNumber = number.find() ? number.group(1) : null;
        for (String[] row : rows) {
            if (row[2].equals(street[2]) && row[1].equals(premisesNumber)) {
                result.setVerifyLevel(text.contains(row[3]) ? VerifyLevelType.VERIFIED : VerifyLevelType.INTERACTION_REQUIRED);
                result.setQAAddress(address(row[1] + " " + row[2], row[3] + " " + row[4]));
                return result;
            }
        }
        result.setVerifyLevel(VerifyLevelType.STREET_PARTIAL);
        result.setQAPicklist(new QAPicklistType());
        result.getQAPicklist().setFullPicklistMoniker(street[0] + ";" + street[2]);
        return result;
    }

    public Address doGetAddress(QAGetAddress body) throws Fault {
        for (String[] row : premises) {
            if ((row[0] + ";" + row[2]).equals(body.getMoniker())) {
                Address address = new Address();
                address.setQAAddress(address(row[2], row[3] + " " + row[4]));
                return address;
            }
        }
        throw new Fault("Unknown moniker " + body.getMoniker(), new QAFault());
    }

    public QASearchOk doCanSearch(QACanSearch body) {
        QASearchOk searchOk = new QASearchOk();
        searchOk.setIsOk(!premisesOf(body.getCountry()).isEmpty());
        return searchOk;
    }

    public Picklist doRefine(QARefine body) throws Fault {
        throw new Fault("DoRefine is not served by this stand-in", new QAFault());
    }

    public QALicenceInfo doGetLicenseInfo() throws Fault {
        throw new Fault("DoGetLicenseInfo is not served by this stand-in", new QAFault());
    }

    public QAData doGetData() throws Fault {
        throw new Fault("DoGetData is not served by this stand-in", new QAFault());
    }

    public QAExampleAddresses doGetExampleAddresses(QAGetExampleAddresses body) throws Fault {
        throw new Fault("DoGetExampleAddresses is not served by this stand-in", new QAFault());
    }

    public QALayouts doGetLayouts(QAGetLayouts body) throws Fault {
        throw new Fault("DoGetLayouts is not served by this stand-in", new QAFault());
    }

    public QAPromptSet doGetPromptSet(QAGetPromptSet body) throws Fault {
        throw new Fault("DoGetPromptSet is not served by this stand-in", new QAFault());
    }

    public QASystemInfo doGetSystemInfo() throws Fault {
        throw new Fault("DoGetSystemInfo is not served by this stand-in", new QAFault());
    }

}
