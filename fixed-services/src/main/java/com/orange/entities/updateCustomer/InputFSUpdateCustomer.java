/*
 * Carries the customer-update request as thirty independent, optional String values, moved in and
 * out of JSON by Jackson through the annotated getters and the matching setters. Callers can fill
 * an instance in two ways: with bean setters, or with the fluent methods that return the same
 * instance so calls can be chained. The instance is mutable and shared by reference, and no method
 * validates, trims or converts any value. equals, hashCode and toString each cover the same thirty
 * fields, so two requests with identical field values are equal and print identically.
 */
package com.orange.entities.updateCustomer;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Each field starts as null and stays null until a setter or fluent method assigns it, so an
 * absent JSON key and an explicit JSON null look the same after deserialization.
 */
public class InputFSUpdateCustomer {
    /**
     * docNumber and docType are stored separately; nothing here checks that both are present or
     * that the number fits the type.
     */
    private String docNumber = null;

    private String docType = null;

    /**
     * The JSON key for this field is the all-lowercase "fixednumber" set on its getter, so a
     * payload must use exactly that spelling to reach this field.
     */
    private String fixednumber = null;

    private String treatment = null;

    private String name = null;

    private String surname1 = null;

    private String surname2 = null;

   /**
    * The address block runs from typeWay through hand, then directionComplement, town, province
    * and zipCode. Every part is a plain String, so values such as numberWay or floor are never
    * parsed as numbers.
    */
   private String typeWay = null;

    private String nameWay = null;

    private String numberWay = null;

    private String floor = null;

    private String stair = null;

    private String door = null;

    private String hand = null;

    private String directionComplement = null;

    private String town = null;

    private String province = null;

    private String zipCode = null;

    private String telephone1 = null;

    /**
     * The JSON key is "telepohone2", spelled exactly as the field name, so a payload using any
     * other spelling does not fill it.
     */
    private String telepohone2 = null;

    private String fax = null;

    private String email = null;

    /**
     * birthDate is kept as raw text with no date format enforced; any parsing has to happen in the
     * code that reads it.
     */
    private String birthDate = null;

    /**
     * Unlike the field name, the JSON key set on its getter starts with a capital L
     * ("LOPDCancelacion"); the same holds for lOPDOposicion below.
     */
    private String lOPDCancelacion = null;

    private String lOPDOposicion = null;

    /**
     * The five custPower fields form their own name-and-document group, separate from the
     * customer's name, surname and document fields above.
     */
    private String custPowerFname = null;

    private String custPowerLname = null;

    private String custPowerLname2 = null;

    private String custPowerSsn = null;

    private String custPowerDocType = null;

    /**
     * Fluent setter: it assigns the field and returns this, so calls chain. For example, new
     * InputFSUpdateCustomer().docNumber("A").docType("B") yields one instance with both fields
     * set. The same pattern repeats for every field below.
     */
    public InputFSUpdateCustomer docNumber(String docNumber) {
        this.docNumber = docNumber;
        return this;
    }

    /**
     * Get docNumber
     * @return docNumber
     */
  @JsonProperty("docNumber")
    public String getDocNumber() {
        return docNumber;
    }

    /**
     * Bean-style setter for the same field as the fluent docNumber method; whichever of the two
     * runs last decides the stored value.
     */
    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }
    public InputFSUpdateCustomer docType(String docType) {
        this.docType = docType;
        return this;
    }

    /**
     * Get docType
     * @return docType
     */
  @JsonProperty("docType")
    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }
    /**
     * Chaining works on one shared instance, not a copy, so any holder of the reference sees the
     * change.
     */
    public InputFSUpdateCustomer fixednumber(String fixednumber) {
        this.fixednumber = fixednumber;
        return this;
    }

    /**
     * Get fixednumber
     * @return fixednumber
     */
  @JsonProperty("fixednumber")
    public String getFixednumber() {
        return fixednumber;
    }

    /**
     * Jackson can bind the "fixednumber" key to this setter as well, because the setter and the
     * annotated getter share the implicit property name.
     */
    public void setFixednumber(String fixednumber) {
        this.fixednumber = fixednumber;
    }

    public InputFSUpdateCustomer treatment(String treatment) {
        this.treatment = treatment;
        return this;
    }

    /**
     * Get treatment
     * @return treatment
     */
  @JsonProperty("treatment")
    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }
    public InputFSUpdateCustomer name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     * @return name
     */
  @JsonProperty("name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public InputFSUpdateCustomer surname1(String surname1) {
        this.surname1 = surname1;
        return this;
    }

    /**
     * Get surname1
     * @return surname1
     */
  @JsonProperty("surname1")
    public String getSurname1() {
        return surname1;
    }

    public void setSurname1(String surname1) {
        this.surname1 = surname1;
    }
    public InputFSUpdateCustomer surname2(String surname2) {
        this.surname2 = surname2;
        return this;
    }

    /**
     * Get surname2
     * @return surname2
     */
  @JsonProperty("surname2")
    public String getSurname2() {
        return surname2;
    }

    public void setSurname2(String surname2) {
        this.surname2 = surname2;
    }

   
    /**
     * Address setters accept any string, including empty ones; an empty value is kept as-is, not
     * turned into null.
     */
    public InputFSUpdateCustomer typeWay(String typeWay) {
        this.typeWay = typeWay;
        return this;
    }

    /**
     * Get typeWay
     * @return typeWay
     */
  @JsonProperty("typeWay")
    public String getTypeWay() {
        return typeWay;
    }

    public void setTypeWay(String typeWay) {
        this.typeWay = typeWay;
    }
    public InputFSUpdateCustomer nameWay(String nameWay) {
        this.nameWay = nameWay;
        return this;
    }

    /**
     * Get nameWay
     * @return nameWay
     */
  @JsonProperty("nameWay")
    public String getNameWay() {
        return nameWay;
    }

    public void setNameWay(String nameWay) {
        this.nameWay = nameWay;
    }
    public InputFSUpdateCustomer numberWay(String numberWay) {
        this.numberWay = numberWay;
        return this;
    }

    /**
     * Get numberWay
     * @return numberWay
     */
  @JsonProperty("numberWay")
    public String getNumberWay() {
        return numberWay;
    }

    public void setNumberWay(String numberWay) {
        this.numberWay = numberWay;
    }
    public InputFSUpdateCustomer floor(String floor) {
        this.floor = floor;
        return this;
    }

    /**
     * Get floor
     * @return floor
     */
  @JsonProperty("floor")
    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }
    public InputFSUpdateCustomer stair(String stair) {
        this.stair = stair;
        return this;
    }

    /**
     * Get stair
     * @return stair
     */
  @JsonProperty("stair")
    public String getStair() {
        return stair;
    }

    public void setStair(String stair) {
        this.stair = stair;
    }
    public InputFSUpdateCustomer door(String door) {
        this.door = door;
        return this;
    }

    /**
     * Get door
     * @return door
     */
  @JsonProperty("door")
    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }
    public InputFSUpdateCustomer hand(String hand) {
        this.hand = hand;
        return this;
    }

    /**
     * Get hand
     * @return hand
     */
  @JsonProperty("hand")
    public String getHand() {
        return hand;
    }

    public void setHand(String hand) {
        this.hand = hand;
    }
    public InputFSUpdateCustomer directionComplement(String directionComplement) {
        this.directionComplement = directionComplement;
        return this;
    }

    /**
     * Get directionComplement
     * @return directionComplement
     */
  @JsonProperty("directionComplement")
    public String getDirectionComplement() {
        return directionComplement;
    }

    public void setDirectionComplement(String directionComplement) {
        this.directionComplement = directionComplement;
    }
    public InputFSUpdateCustomer town(String town) {
        this.town = town;
        return this;
    }

    /**
     * Get town
     * @return town
     */
  @JsonProperty("town")
    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }
    public InputFSUpdateCustomer province(String province) {
        this.province = province;
        return this;
    }

    /**
     * Get province
     * @return province
     */
  @JsonProperty("province")
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
    public InputFSUpdateCustomer zipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Get zipCode
     * @return zipCode
     */
  @JsonProperty("zipCode")
    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
    public InputFSUpdateCustomer telephone1(String telephone1) {
        this.telephone1 = telephone1;
        return this;
    }

    /**
     * Get telephone1
     * @return telephone1
     */
  @JsonProperty("telephone1")
    public String getTelephone1() {
        return telephone1;
    }

    public void setTelephone1(String telephone1) {
        this.telephone1 = telephone1;
    }
    /**
     * The method name keeps the same spelling as the field, so callers must use telepohone2 here
     * too.
     */
    public InputFSUpdateCustomer telepohone2(String telepohone2) {
        this.telepohone2 = telepohone2;
        return this;
    }

    /**
     * Get telepohone2
     * @return telepohone2
     */
  @JsonProperty("telepohone2")
    public String getTelepohone2() {
        return telepohone2;
    }

    public void setTelepohone2(String telepohone2) {
        this.telepohone2 = telepohone2;
    }
    public InputFSUpdateCustomer fax(String fax) {
        this.fax = fax;
        return this;
    }

    /**
     * Get fax
     * @return fax
     */
  @JsonProperty("fax")
    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }
    public InputFSUpdateCustomer email(String email) {
        this.email = email;
        return this;
    }

    /**
     * Get email
     * @return email
     */
  @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
    public InputFSUpdateCustomer birthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Get birthDate
     * @return birthDate
     */
  @JsonProperty("birthDate")
    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }
    /**
     * The fluent method starts with a lowercase l, while the getter and setter use LOPD. All three
     * still write the same field.
     */
    public InputFSUpdateCustomer lOPDCancelacion(String lOPDCancelacion) {
        this.lOPDCancelacion = lOPDCancelacion;
        return this;
    }

    /**
     * Get lOPDCancelacion
     * @return lOPDCancelacion
     */
  @JsonProperty("LOPDCancelacion")
    public String getLOPDCancelacion() {
        return lOPDCancelacion;
    }

    /**
     * The setter's implicit property name matches the getter's, so Jackson applies the
     * "LOPDCancelacion" rename to it too and reads that key into this field.
     */
    public void setLOPDCancelacion(String lOPDCancelacion) {
        this.lOPDCancelacion = lOPDCancelacion;
    }
    public InputFSUpdateCustomer lOPDOposicion(String lOPDOposicion) {
        this.lOPDOposicion = lOPDOposicion;
        return this;
    }

    /**
     * Get lOPDOposicion
     * @return lOPDOposicion
     */
  @JsonProperty("LOPDOposicion")
    public String getLOPDOposicion() {
        return lOPDOposicion;
    }

    /**
     * Same pairing as above: the getter sets the "LOPDOposicion" key, and deserialization fills
     * the field through this setter.
     */
    public void setLOPDOposicion(String lOPDOposicion) {
        this.lOPDOposicion = lOPDOposicion;
    }
    public InputFSUpdateCustomer custPowerFname(String custPowerFname) {
        this.custPowerFname = custPowerFname;
        return this;
    }

    /**
     * Get custPowerFname
     * @return custPowerFname
     */
  @JsonProperty("custPowerFname")
    public String getCustPowerFname() {
        return custPowerFname;
    }

    public void setCustPowerFname(String custPowerFname) {
        this.custPowerFname = custPowerFname;
    }
    public InputFSUpdateCustomer custPowerLname(String custPowerLname) {
        this.custPowerLname = custPowerLname;
        return this;
    }

    /**
     * Get custPowerLname
     * @return custPowerLname
     */
  @JsonProperty("custPowerLname")
    public String getCustPowerLname() {
        return custPowerLname;
    }

    public void setCustPowerLname(String custPowerLname) {
        this.custPowerLname = custPowerLname;
    }
    public InputFSUpdateCustomer custPowerLname2(String custPowerLname2) {
        this.custPowerLname2 = custPowerLname2;
        return this;
    }

    /**
     * Get custPowerLname2
     * @return custPowerLname2
     */
  @JsonProperty("custPowerLname2")
    public String getCustPowerLname2() {
        return custPowerLname2;
    }

    public void setCustPowerLname2(String custPowerLname2) {
        this.custPowerLname2 = custPowerLname2;
    }
    /**
     * Like every other field, custPowerSsn is only stored; no format or length check is applied.
     */
    public InputFSUpdateCustomer custPowerSsn(String custPowerSsn) {
        this.custPowerSsn = custPowerSsn;
        return this;
    }

    /**
     * Get custPowerSsn
     * @return custPowerSsn
     */
  @JsonProperty("custPowerSsn")
    public String getCustPowerSsn() {
        return custPowerSsn;
    }

    public void setCustPowerSsn(String custPowerSsn) {
        this.custPowerSsn = custPowerSsn;
    }
    public InputFSUpdateCustomer custPowerDocType(String custPowerDocType) {
        this.custPowerDocType = custPowerDocType;
        return this;
    }

    /**
     * Get custPowerDocType
     * @return custPowerDocType
     */
  @JsonProperty("custPowerDocType")
    public String getCustPowerDocType() {
        return custPowerDocType;
    }

    /**
     * Last of the thirty setters; a new field needs a fluent method, a getter with its JSON key, a
     * setter, and entries in equals, hashCode and toString to stay consistent.
     */
    public void setCustPowerDocType(String custPowerDocType) {
        this.custPowerDocType = custPowerDocType;
    }

    /**
     * Value equality: the result is true only when all thirty fields match pairwise.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // Identity shortcut: the same reference is always equal without any field being compared.
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means an instance is never equal to an
        // instance of a subclass, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InputFSUpdateCustomer inputFSUpdateCustomer = (InputFSUpdateCustomer) o;
        // Objects.equals treats two nulls as equal, and a null and a non-null value as unequal.
        // The && chain stops at the first field that differs.
        return Objects.equals(this.docNumber, inputFSUpdateCustomer.docNumber) &&
                Objects.equals(this.docType, inputFSUpdateCustomer.docType) &&
                Objects.equals(this.fixednumber, inputFSUpdateCustomer.fixednumber) &&
                Objects.equals(this.treatment, inputFSUpdateCustomer.treatment) &&
                Objects.equals(this.name, inputFSUpdateCustomer.name) &&
                Objects.equals(this.surname1, inputFSUpdateCustomer.surname1) &&
                Objects.equals(this.surname2, inputFSUpdateCustomer.surname2) &&

                Objects.equals(this.typeWay, inputFSUpdateCustomer.typeWay) &&
                Objects.equals(this.nameWay, inputFSUpdateCustomer.nameWay) &&
                Objects.equals(this.numberWay, inputFSUpdateCustomer.numberWay) &&
                Objects.equals(this.floor, inputFSUpdateCustomer.floor) &&
                Objects.equals(this.stair, inputFSUpdateCustomer.stair) &&
                Objects.equals(this.door, inputFSUpdateCustomer.door) &&
                Objects.equals(this.hand, inputFSUpdateCustomer.hand) &&

                Objects.equals(this.directionComplement, inputFSUpdateCustomer.directionComplement) &&
                Objects.equals(this.town, inputFSUpdateCustomer.town) &&
                Objects.equals(this.province, inputFSUpdateCustomer.province) &&
                Objects.equals(this.zipCode, inputFSUpdateCustomer.zipCode) &&
                Objects.equals(this.telephone1, inputFSUpdateCustomer.telephone1) &&
                Objects.equals(this.telepohone2, inputFSUpdateCustomer.telepohone2) &&
                Objects.equals(this.fax, inputFSUpdateCustomer.fax) &&
                Objects.equals(this.email, inputFSUpdateCustomer.email) &&
                Objects.equals(this.birthDate, inputFSUpdateCustomer.birthDate) &&
                Objects.equals(this.lOPDCancelacion, inputFSUpdateCustomer.lOPDCancelacion) &&
                Objects.equals(this.lOPDOposicion, inputFSUpdateCustomer.lOPDOposicion) &&
                Objects.equals(this.custPowerFname, inputFSUpdateCustomer.custPowerFname) &&
                Objects.equals(this.custPowerLname, inputFSUpdateCustomer.custPowerLname) &&
                Objects.equals(this.custPowerLname2, inputFSUpdateCustomer.custPowerLname2) &&
                Objects.equals(this.custPowerSsn, inputFSUpdateCustomer.custPowerSsn) &&
                Objects.equals(this.custPowerDocType, inputFSUpdateCustomer.custPowerDocType);
    }

    /**
     * Built from exactly the fields equals compares, so equal instances always give equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        // Objects.hash folds the fields in order, with a null field adding 0. Because every setter
        // changes the result, an instance mutated after being put in a hash-based collection may
        // no longer be found there.
        return Objects.hash(docNumber, docType, fixednumber, treatment, name, surname1, surname2, typeWay, nameWay, numberWay, floor, stair, door, hand, directionComplement, town, province, zipCode, telephone1, telepohone2, fax, email, birthDate, lOPDCancelacion, lOPDOposicion, custPowerFname, custPowerLname, custPowerLname2, custPowerSsn, custPowerDocType);
    }

    /**
     * Gives a multi-line dump with one "name: value" line per field, in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output starts with "class InputFSUpdateCustomer {" and ends with "}". A field set to "X"
        // shows as a line like "    docNumber: X".
        sb.append("class InputFSUpdateCustomer {\n");
        
        sb.append("    docNumber: ").append(toIndentedString(docNumber)).append("\n");
        sb.append("    docType: ").append(toIndentedString(docType)).append("\n");
        sb.append("    fixednumber: ").append(toIndentedString(fixednumber)).append("\n");
        sb.append("    treatment: ").append(toIndentedString(treatment)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    surname1: ").append(toIndentedString(surname1)).append("\n");
        sb.append("    surname2: ").append(toIndentedString(surname2)).append("\n");

        sb.append("    typeWay: ").append(toIndentedString(typeWay)).append("\n");
        sb.append("    nameWay: ").append(toIndentedString(nameWay)).append("\n");
        sb.append("    numberWay: ").append(toIndentedString(numberWay)).append("\n");
        sb.append("    floor: ").append(toIndentedString(floor)).append("\n");
        sb.append("    stair: ").append(toIndentedString(stair)).append("\n");
        sb.append("    door: ").append(toIndentedString(door)).append("\n");
        sb.append("    hand: ").append(toIndentedString(hand)).append("\n");

        sb.append("    directionComplement: ").append(toIndentedString(directionComplement)).append("\n");
        sb.append("    town: ").append(toIndentedString(town)).append("\n");
        sb.append("    province: ").append(toIndentedString(province)).append("\n");
        sb.append("    zipCode: ").append(toIndentedString(zipCode)).append("\n");
        sb.append("    telephone1: ").append(toIndentedString(telephone1)).append("\n");
        sb.append("    telepohone2: ").append(toIndentedString(telepohone2)).append("\n");
        sb.append("    fax: ").append(toIndentedString(fax)).append("\n");
        sb.append("    email: ").append(toIndentedString(email)).append("\n");
        sb.append("    birthDate: ").append(toIndentedString(birthDate)).append("\n");
        // The labels use the field names, so these two lines print lOPDCancelacion and
        // lOPDOposicion even though their JSON keys start with a capital L.
        sb.append("    lOPDCancelacion: ").append(toIndentedString(lOPDCancelacion)).append("\n");
        sb.append("    lOPDOposicion: ").append(toIndentedString(lOPDOposicion)).append("\n");
        sb.append("    custPowerFname: ").append(toIndentedString(custPowerFname)).append("\n");
        sb.append("    custPowerLname: ").append(toIndentedString(custPowerLname)).append("\n");
        sb.append("    custPowerLname2: ").append(toIndentedString(custPowerLname2)).append("\n");
        // Values go through toIndentedString, so a null field prints as the text null and never
        // throws.
        sb.append("    custPowerSsn: ").append(toIndentedString(custPowerSsn)).append("\n");
        sb.append("    custPowerDocType: ").append(toIndentedString(custPowerDocType)).append("\n");
        // The closing brace has no trailing newline, so the string ends exactly at "}".
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null becomes the four-letter text "null", so every field line in toString has
        // something after the colon.
        if (o == null) {
            return "null";
        }
        // Each newline inside a value gets four spaces after it, keeping continuation lines under
        // the field. For example, "a\nb" becomes "a\n    b". A "\r\n" pair still contains "\n", so
        // it is indented the same way.
        return o.toString().replace("\n", "\n    ");
    }
}
