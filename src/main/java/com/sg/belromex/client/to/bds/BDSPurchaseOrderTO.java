/*
 * Carries a purchase order as a Jackson-mapped transfer object that implements IBDSPurchaseOrder,
 * so it can be passed wherever that interface is read. The copy constructor turns any
 * IBDSPurchaseOrder into this form by wrapping the account and each element of the four nested
 * collections in their own TO classes, while scalar fields, the address and the dates are taken by
 * reference. The all-arguments constructor and the setters store exactly what they are given,
 * without wrapping or copying. Most getters and setters are bound to a JSON property of the same
 * name, and equality rests on the superclass check plus id and number alone.
 */
package com.sg.belromex.client.to.bds;

import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.sg.belromex.client.enums.CONTRACT_TYPE;
import com.sg.belromex.client.model.bds.IBDSComment;
import com.sg.belromex.client.model.bds.IBDSDeliveryNote;
import com.sg.belromex.client.model.bds.IBDSFile;
import com.sg.belromex.client.model.bds.IBDSOrderedProduct;
import com.sg.belromex.client.model.bds.IBDSPurchaseOrder;
import com.sg.belromex.client.model.sfe.IAccount;
import com.sg.belromex.client.model.sis.SISAddress;
import com.sg.belromex.client.to.sfe.web.WebAccountTO;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class BDSPurchaseOrderTO extends BDSEntityTO implements IBDSPurchaseOrder {

    private Long id;
    private String number;

    /**
     * Typed as the interface so that any implementation fits; the copy constructor always puts a
     * new WebAccountTO here, while the all-arguments constructor and setAccount keep whatever
     * object is passed.
     */
    private IAccount account;

    private SISAddress shippingAddress;
    private String shippingContactName;
    private String shippingContactEmail;
    private String shippingContactPhone;

    private String clientPORef;
    private CONTRACT_TYPE contractType;

    private IBDSPurchaseOrder.STATUS status;
    private IBDSPurchaseOrder.SHIPPING_METHOD shippingMethod;
    private Date creationDate;
    private Date modificationDate;
    private Date finishDate;
    private Date requestedDeliveryDate;

    /**
     * The four sets stay null unless a setter or constructor fills them, and a null collection on
     * the source leaves the field null rather than empty, so callers must check for null before
     * iterating.
     */
    private Set<IBDSOrderedProduct> orderedProducts;
    private Set<IBDSDeliveryNote> deliveryNotes;

    private Set<IBDSFile> attachments;
    private Set<IBDSComment> comments;

    /**
     * insertUser can come from setInsertUser or from either populating constructor, but updateUser
     * has no setter and is filled only by the copy constructor, so it stays null on every other
     * path.
     */
    private String insertUser;
    private String updateUser;

    /**
     * Leaves every field null so that a framework such as Jackson can create the object first and
     * then fill it through the setters.
     */
    public BDSPurchaseOrderTO() {
    }

    /**
     * purchaseOrder must not be null, since its getters are called directly without a check.
     */
    public BDSPurchaseOrderTO(IBDSPurchaseOrder purchaseOrder) {
        this.id = purchaseOrder.getId();
        this.number = purchaseOrder.getNumber();

        // The account is wrapped in a new WebAccountTO even when the source already holds one, so
        // this object never holds the source's own account instance.
        this.account = new WebAccountTO(purchaseOrder.getAccount());

        // The address here and the four Date fields below are assigned by reference, so this TO
        // and the source share those objects, and a later mutation of a shared Date is seen
        // through both.
        this.shippingAddress = purchaseOrder.getShippingAddress();
        this.shippingContactName = purchaseOrder.getShippingContactName();
        this.shippingContactEmail = purchaseOrder.getShippingContactEmail();
        this.shippingContactPhone = purchaseOrder.getShippingContactPhone();

        this.clientPORef = purchaseOrder.getClientPORef();
        this.contractType = purchaseOrder.getContractType();

        this.status = purchaseOrder.getStatus();
        this.shippingMethod = purchaseOrder.getShippingMethod();
        this.creationDate = purchaseOrder.getCreationDate();
        this.modificationDate = purchaseOrder.getModificationDate();
        this.finishDate = purchaseOrder.getFinishDate();
        this.requestedDeliveryDate = purchaseOrder.getRequestedDeliveryDate();

        // Each non-null collection is rebuilt as a new HashSet of fresh TO wrappers, and an empty
        // source yields an empty set. Wrappers that the element TO's equals treats as equal
        // collapse into one entry: a source with three ordered products gives three
        // BDSOrderedProductTO entries, or fewer if some compare equal.
        if (purchaseOrder.getOrderedProducts() != null) {
            Set<IBDSOrderedProduct> orderedProducts = new HashSet<IBDSOrderedProduct>();
            purchaseOrder.getOrderedProducts().forEach(orderedProduct -> {
                orderedProducts.add(new BDSOrderedProductTO(orderedProduct));
            });
            this.orderedProducts = orderedProducts;
        }

        // Delivery notes, attachments and comments follow the same null check and rebuild, each
        // wrapped in its matching TO class.
        if (purchaseOrder.getDeliveryNotes() != null) {
            Set<IBDSDeliveryNote> deliveryNotes = new HashSet<IBDSDeliveryNote>();
            purchaseOrder.getDeliveryNotes().forEach(deliveryNote -> {
                deliveryNotes.add(new BDSDeliveryNoteTO(deliveryNote));
            });
            this.deliveryNotes = deliveryNotes;
        }

        if (purchaseOrder.getAttachments() != null) {
            Set<IBDSFile> attachments = new HashSet<IBDSFile>();
            purchaseOrder.getAttachments().forEach(attachment -> {
                attachments.add(new BDSFileTO(attachment));
            });
            this.attachments = attachments;
        }

        if (purchaseOrder.getComments() != null) {
            Set<IBDSComment> comments = new HashSet<IBDSComment>();
            purchaseOrder.getComments().forEach(comment -> {
                comments.add(new BDSCommentTO(comment));
            });
            this.comments = comments;
        }

        this.insertUser = purchaseOrder.getInsertUser();
        this.updateUser = purchaseOrder.getUpdateUser();
    }

    /**
     * Stores every argument as given, and the sets are kept as the caller's own instances, so
     * later changes to those sets show through this object. There is no updateUser parameter, so
     * that field stays null on this path.
     */
    public BDSPurchaseOrderTO(Long id, String number, IAccount account, SISAddress shippingAddress,
                              String shippingContactName, String shippingContactEmail, String shippingContactPhone,
                              String clientPORef, CONTRACT_TYPE contractType, IBDSPurchaseOrder.STATUS status,
                              IBDSPurchaseOrder.SHIPPING_METHOD shippingMethod, Date creationDate, Date modificationDate,
                              Date finishDate, Date requestedDeliveryDate, Set<IBDSOrderedProduct> orderedProducts,
                              Set<IBDSDeliveryNote> deliveryNotes, Set<IBDSFile> attachments,
                              Set<IBDSComment> comments, String insertUser) {
        this.id = id;
        this.number = number;

        this.account = account;

        this.shippingAddress = shippingAddress;
        this.shippingContactName = shippingContactName;
        this.shippingContactEmail = shippingContactEmail;
        this.shippingContactPhone = shippingContactPhone;

        this.clientPORef = clientPORef;
        this.contractType = contractType;

        this.status = status;
        this.shippingMethod = shippingMethod;
        this.creationDate = creationDate;
        this.modificationDate = modificationDate;
        this.finishDate = finishDate;
        this.requestedDeliveryDate = requestedDeliveryDate;

        this.attachments = attachments;

        this.orderedProducts = orderedProducts;
        this.deliveryNotes = deliveryNotes;

        this.comments = comments;

        this.insertUser = insertUser;
    }

    /**
     * Exposed to Jackson as the JSON property "id"; the accessors below follow the same pattern,
     * using each field's own name.
     */
    @JsonGetter("id")
    @Override
    public Long getId() {
        return id;
    }

    @JsonSetter("id")
    public void setId(Long id) {
        this.id = id;
    }

    @JsonGetter("number")
    @Override
    public String getNumber() {
        return number;
    }

    @JsonSetter("number")
    public void setNumber(String number) {
        this.number = number;
    }

    @JsonGetter("account")
    @Override
    public IAccount getAccount() {
        return account;
    }

    @JsonSetter("account")
    public void setAccount(IAccount account) {
        this.account = account;
    }

    @JsonGetter("shippingAddress")
    @Override
    public SISAddress getShippingAddress() {
        return shippingAddress;
    }

    @JsonSetter("shippingAddress")
    public void setShippingAddress(SISAddress shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    @JsonGetter("shippingContactName")
    @Override
    public String getShippingContactName() {
        return shippingContactName;
    }

    @JsonSetter("shippingContactName")
    public void setShippingContactName(String shippingContactName) {
        this.shippingContactName = shippingContactName;
    }

    @JsonGetter("shippingContactEmail")
    @Override
    public String getShippingContactEmail() {
        return shippingContactEmail;
    }

    @JsonSetter("shippingContactEmail")
    public void setShippingContactEmail(String shippingContactEmail) {
        this.shippingContactEmail = shippingContactEmail;
    }

    @JsonGetter("shippingContactPhone")
    @Override
    public String getShippingContactPhone() {
        return shippingContactPhone;
    }

    @JsonSetter("shippingContactPhone")
    public void setShippingContactPhone(String shippingContactPhone) {
        this.shippingContactPhone = shippingContactPhone;
    }

    @JsonGetter("clientPORef")
    @Override
    public String getClientPORef() {
        return clientPORef;
    }

    @JsonSetter("clientPORef")
    public void setClientPORef(String clientPORef) {
        this.clientPORef = clientPORef;
    }

    @JsonGetter("contractType")
    @Override
    public CONTRACT_TYPE getContractType() {
        return contractType;
    }

    @JsonSetter("contractType")
    public void setContractType(CONTRACT_TYPE contractType) {
        this.contractType = contractType;
    }

    @JsonGetter("status")
    @Override
    public IBDSPurchaseOrder.STATUS getStatus() {
        return status;
    }

    @JsonSetter("status")
    public void setStatus(IBDSPurchaseOrder.STATUS status) {
        this.status = status;
    }

    @JsonGetter("shippingMethod")
    @Override
    public IBDSPurchaseOrder.SHIPPING_METHOD getShippingMethod() {
        return shippingMethod;
    }

    @JsonSetter("shippingMethod")
    public void setShippingMethod(IBDSPurchaseOrder.SHIPPING_METHOD shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    @JsonGetter("creationDate")
    @Override
    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    @JsonGetter("modificationDate")
    @Override
    public Date getModificationDate() {
        return modificationDate;
    }

    @JsonSetter("modificationDate")
    public void setModificationDate(Date modificationDate) {
        this.modificationDate = modificationDate;
    }

    @JsonGetter("finishDate")
    @Override
    public Date getFinishDate() {
        return finishDate;
    }

    @JsonSetter("finishDate")
    public void setFinishDate(Date finishDate) {
        this.finishDate = finishDate;
    }

    @JsonGetter("requestedDeliveryDate")
    @Override
    public Date getRequestedDeliveryDate() {
        return requestedDeliveryDate;
    }

    @JsonSetter("requestedDeliveryDate")
    public void setRequestedDeliveryDate(Date requestedDeliveryDate) {
        this.requestedDeliveryDate = requestedDeliveryDate;
    }

    @JsonGetter("attachments")
    @Override
    public Set<IBDSFile> getAttachments() {
        return attachments;
    }

    @JsonSetter("attachments")
    public void setAttachments(Set<IBDSFile> attachments) {
        this.attachments = attachments;
    }

    @JsonGetter("orderedProducts")
    @Override
    public Set<IBDSOrderedProduct> getOrderedProducts() {
        return orderedProducts;
    }

    @JsonSetter("orderedProducts")
    public void setOrderedProducts(Set<IBDSOrderedProduct> orderedProducts) {
        this.orderedProducts = orderedProducts;
    }

    @JsonGetter("deliveryNotes")
    @Override
    public Set<IBDSDeliveryNote> getDeliveryNotes() {
        return deliveryNotes;
    }

    @JsonSetter("deliveryNotes")
    public void setDeliveryNotes(Set<IBDSDeliveryNote> deliveryNotes) {
        this.deliveryNotes = deliveryNotes;
    }

    @JsonGetter("comments")
    @Override
    public Set<IBDSComment> getComments() {
        return comments;
    }

    @JsonSetter("comments")
    public void setComments(Set<IBDSComment> comments) {
        this.comments = comments;
    }

    @Override
    public String getInsertUser() {
        return insertUser;
    }

    @Override
    public String getUpdateUser() {
        return updateUser;
    }

    public void setInsertUser(String insertUser) {
        this.insertUser = insertUser;
    }

    /**
     * Equal only when both objects have exactly the same runtime class, the superclass check
     * passes, and id and number both match, where two nulls count as a match. For example, two
     * orders with id 7 and number "A1" but a different status or different products are equal,
     * while an instance of a subclass never equals one of this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Runs the BDSEntityTO comparison first, so whatever that class checks must also hold
        // before id and number are looked at.
        if (!super.equals(o)) return false;

        BDSPurchaseOrderTO that = (BDSPurchaseOrderTO) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return number != null ? number.equals(that.number) : that.number == null;

    }

    /**
     * Folds the superclass hash with id and number using the multiply-by-31 pattern, counting null
     * as 0, so it uses the same fields as equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        return result;
    }
}
