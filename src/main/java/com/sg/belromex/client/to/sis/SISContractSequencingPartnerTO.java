package com.sg.belromex.client.to.sis;

import com.sg.belromex.client.model.sis.SISAccount;
import com.sg.belromex.client.model.sis.SISAddress;
import com.sg.belromex.client.model.sis.SISCogs;
import com.sg.belromex.client.model.sis.SISContractSequencingPartner;
import com.sg.belromex.client.model.sis.SISProduct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Concrete implementation of SISContractSequencingPartner
 */
public class SISContractSequencingPartnerTO extends SISContractTO implements SISContractSequencingPartner {

    private SISAddress shippingAddress;
    private boolean useClientAddress;
    private List<String> emails;
    private SISCogs cogs;

    /**
     * Default constructor
     */
    public SISContractSequencingPartnerTO(){
    }


    /**
     * Constructor
     * @param id The id of the contract
     * @param date The date of the purchase order
     * @param shipping The address where the package needs to be shipped
     * @param account The client that originates the request
     * @param product The product that will be produced
     * @param cogs a COGS object
     * @param emailList The list if emails separated by comma
     */
    public SISContractSequencingPartnerTO(Long id,
                                          Date date,
                                          SISAddress shipping,
                                          SISAccount account,
                                          SISProduct product,
                                          SISCogs cogs,
                                          String emailList) {
        // Shipping defaults to the client's own address; the shipping argument is kept but is not
        // used unless setUseClientAddress(false) is called.
        super(id, date, account, product);
        this.shippingAddress = shipping;
        this.useClientAddress = true;
        this.cogs = cogs;

        // Always a fresh mutable list, so a null emailList gives an empty list rather than null.
        emails = new ArrayList<>();
        // The list is split on commas with no trimming, so "a, b" stores " b" with its leading
        // space. split drops trailing empty strings: "a,b," gives two entries, while ",a" keeps an
        // empty first entry.
        if (emailList!=null) Arrays.stream(emailList.split(",")).forEach(e -> emails.add(e));
    }

    @Override
    public SISAddress getShippingAddress() {
        return shippingAddress;
    }

    @Override
    public boolean isUseClientAddress() {
        return useClientAddress;
    }

    @Override
    public List<String> getEmails() {
        return emails;
    }

    public void setShippingAddress(SISAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setUseClientAddress(boolean useClientAddress) {
        this.useClientAddress = useClientAddress;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    /**
     * Replaces any current list with a new one, splitting the text the same way as the
     * constructor.
     */
    public void setEmailList(String emailList){
        this.emails = new ArrayList<>();
        if (emailList!=null) Arrays.stream(emailList.split(",")).forEach(e -> emails.add(e));
    }

    public String getEmailList(){
        // Joins the entries with bare commas, so "a,b" splits and joins back unchanged. Throws if
        // setEmails was given null.
        return emails.stream().collect(Collectors.joining(","));
    }

    @Override
    public SISCogs getCOGS() {
        return cogs;
    }
}
