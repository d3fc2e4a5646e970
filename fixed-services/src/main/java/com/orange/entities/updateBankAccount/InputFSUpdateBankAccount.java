/*
 * Holds the input of a bank-account update as 28 nullable String fields: client identification, a
 * group prefixed pag, facEnviar, a payment group prefixed formaPago and a group prefixed env. Each
 * field has three accessors: a fluent setter that returns the instance, a getter whose
 * @JsonProperty fixes the JSON key to the field's own name, and a void setter. equals, hashCode
 * and toString each cover the same 28 fields in the same declaration order. The class does no
 * validation or conversion, so any string, empty value or null passes through unchanged.
 */
package com.orange.entities.updateBankAccount;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Instances are mutable and have no synchronization. Because equals and hashCode read every field,
 * changing a field on an object already stored in a HashSet or used as a HashMap key changes its
 * hash, and later lookups for it can fail.
 */
public class InputFSUpdateBankAccount {

  /**
   * Every field starts as null, and no constructor or setter replaces null with a default. A field
   * that is absent from incoming JSON therefore stays null rather than becoming an empty string.
   */
  private String docNumber = null;

  private String docType = null;

  private String fixedNumber = null;

  /**
   * The fields from here through pagNoAction form the pag-prefixed group. Nothing in this class
   * ties these values to each other or to the identification fields above.
   */
  private String pagIdemTit = null;

  private String pagTipoDoc = null;

  private String pagNombre = null;

  private String pagApellido1 = null;

  private String pagApellido2 = null;

  private String pagRazonSocial = null;

  private String pagMarcaImpago = null;

  private String pagNoAction = null;

  /**
   * facEnviar stands alone between the pag and formaPago groups. Like every other field it is an
   * unchecked string.
   */
  private String facEnviar = null;

  /**
   * The three formaPago fields are stored as raw strings, including formaPagoFechaCad, so this
   * class neither parses nor checks any date or number format.
   */
  private String formaPagoCod = null;

  private String formaPagoNumero = null;

  private String formaPagoFechaCad = null;

  /**
   * The fields from here through envCodigoPostal form the env-prefixed group. envPiso and
   * envNumeroVia are strings, so values such as "3B" or "s/n" are kept as given.
   */
  private String envIdemTit = null;

  private String envDestinatario = null;

  private String envTipoVia = null;

  private String envNombreVia = null;

  private String envNumeroVia = null;

  private String envPiso = null;

  private String envEscalera = null;

  private String envPuerta = null;

  private String envMano = null;

  private String envComplementoDireccion = null;

  private String envPoblacion = null;

  private String envProvincia = null;

  private String envCodigoPostal = null;

  /**
   * This attribute is the client identification number.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount docNumber(String docNumber) {
    // Returning this lets callers chain calls, as in new
    // InputFSUpdateBankAccount().docNumber("X").docType("Y"), which leaves the other 26 fields
    // null. Passing null clears the field.
    this.docNumber = docNumber;
    return this;
  }

  /**
   * The explicit key "docNumber" decides the JSON property name, so renaming the Java method keeps
   * the wire format. Changing the string would rename the key for both reading and writing.
   */
  @JsonProperty("docNumber")
  public String getDocNumber() {
    return docNumber;
  }

  /**
   * The void setter stores the same field as the fluent method. Bean-based binders such as Jackson
   * look for this setX form by property name during deserialization.
   */
  public void setDocNumber(String docNumber) {
    this.docNumber = docNumber;
  }

  /**
   * This attribute is the client identification document type.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount docType(String docType) {
    this.docType = docType;
    return this;
  }

  @JsonProperty("docType")
  public String getDocType() {
    return docType;
  }

  public void setDocType(String docType) {
    this.docType = docType;
  }

  /**
   * This attribute is the associated client's telephone number.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount fixedNumber(String fixedNumber) {
    // As with the other fluent setters, no format or length check is applied, so any string,
    // including an empty one, is kept as given.
    this.fixedNumber = fixedNumber;
    return this;
  }

  @JsonProperty("fixedNumber")
  public String getFixedNumber() {
    return fixedNumber;
  }

  public void setFixedNumber(String fixedNumber) {
    this.fixedNumber = fixedNumber;
  }

  /**
   * pagIdemTit has no documented meaning here. Like the others it is stored exactly as passed and
   * returned for chaining.
   */
  public InputFSUpdateBankAccount pagIdemTit(String pagIdemTit) {
    this.pagIdemTit = pagIdemTit;
    return this;
  }

  /**
   * Each getter returns the stored reference directly. For a String this exposes nothing that can
   * be changed from outside, because String is immutable.
   */
  @JsonProperty("pagIdemTit")
  public String getPagIdemTit() {
    return pagIdemTit;
  }

  public void setPagIdemTit(String pagIdemTit) {
    this.pagIdemTit = pagIdemTit;
  }

  /**
   * this attribute describes client's document Type.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount pagTipoDoc(String pagTipoDoc) {
    // pagTipoDoc is set independently of docType, and the class never compares or copies one into
    // the other.
    this.pagTipoDoc = pagTipoDoc;
    return this;
  }

  @JsonProperty("pagTipoDoc")
  public String getPagTipoDoc() {
    return pagTipoDoc;
  }

  public void setPagTipoDoc(String pagTipoDoc) {
    this.pagTipoDoc = pagTipoDoc;
  }

  /**
   * this attribute describes the client's name.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount pagNombre(String pagNombre) {
    this.pagNombre = pagNombre;
    return this;
  }

  @JsonProperty("pagNombre")
  public String getPagNombre() {
    return pagNombre;
  }

  public void setPagNombre(String pagNombre) {
    this.pagNombre = pagNombre;
  }

  /**
   * this attribute describes the first last name.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount pagApellido1(String pagApellido1) {
    this.pagApellido1 = pagApellido1;
    return this;
  }

  @JsonProperty("pagApellido1")
  public String getPagApellido1() {
    return pagApellido1;
  }

  public void setPagApellido1(String pagApellido1) {
    this.pagApellido1 = pagApellido1;
  }

  /**
   * this attribute describes the second last name.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount pagApellido2(String pagApellido2) {
    this.pagApellido2 = pagApellido2;
    return this;
  }

  @JsonProperty("pagApellido2")
  public String getPagApellido2() {
    return pagApellido2;
  }

  public void setPagApellido2(String pagApellido2) {
    this.pagApellido2 = pagApellido2;
  }

  /**
   * this attribute describes the company's business name.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount pagRazonSocial(String pagRazonSocial) {
    // pagRazonSocial and the personal-name fields pagNombre, pagApellido1 and pagApellido2 can all
    // be set at once, because nothing here makes them mutually exclusive.
    this.pagRazonSocial = pagRazonSocial;
    return this;
  }

  @JsonProperty("pagRazonSocial")
  public String getPagRazonSocial() {
    return pagRazonSocial;
  }

  public void setPagRazonSocial(String pagRazonSocial) {
    this.pagRazonSocial = pagRazonSocial;
  }

  /**
   * this attribute describes the client's unpaid mark.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount pagMarcaImpago(String pagMarcaImpago) {
    // The value is a String rather than a boolean, so whatever marker text the caller supplies is
    // passed on without interpretation.
    this.pagMarcaImpago = pagMarcaImpago;
    return this;
  }

  @JsonProperty("pagMarcaImpago")
  public String getPagMarcaImpago() {
    return pagMarcaImpago;
  }

  public void setPagMarcaImpago(String pagMarcaImpago) {
    this.pagMarcaImpago = pagMarcaImpago;
  }

  /**
   * this attribute describes not to act over the client's unpaid amount.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount pagNoAction(String pagNoAction) {
    this.pagNoAction = pagNoAction;
    return this;
  }

  @JsonProperty("pagNoAction")
  public String getPagNoAction() {
    return pagNoAction;
  }

  public void setPagNoAction(String pagNoAction) {
    this.pagNoAction = pagNoAction;
  }

  /**
   * facEnviar follows the same chaining pattern. Its setter and getter add no behavior beyond
   * storing and returning the value.
   */
  public InputFSUpdateBankAccount facEnviar(String facEnviar) {
    this.facEnviar = facEnviar;
    return this;
  }

  @JsonProperty("facEnviar")
  public String getFacEnviar() {
    return facEnviar;
  }

  public void setFacEnviar(String facEnviar) {
    this.facEnviar = facEnviar;
  }

  /**
   * this attribute describes the type of payment method.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount formaPagoCod(String formaPagoCod) {
    this.formaPagoCod = formaPagoCod;
    return this;
  }

  @JsonProperty("formaPagoCod")
  public String getFormaPagoCod() {
    return formaPagoCod;
  }

  public void setFormaPagoCod(String formaPagoCod) {
    this.formaPagoCod = formaPagoCod;
  }

  /**
   * this attribute describes the payment number.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount formaPagoNumero(String formaPagoNumero) {
    this.formaPagoNumero = formaPagoNumero;
    return this;
  }

  @JsonProperty("formaPagoNumero")
  public String getFormaPagoNumero() {
    return formaPagoNumero;
  }

  public void setFormaPagoNumero(String formaPagoNumero) {
    this.formaPagoNumero = formaPagoNumero;
  }

  /**
   * this attribute describes the payment method's expiration date.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount formaPagoFechaCad(String formaPagoFechaCad) {
    this.formaPagoFechaCad = formaPagoFechaCad;
    return this;
  }

  @JsonProperty("formaPagoFechaCad")
  public String getFormaPagoFechaCad() {
    return formaPagoFechaCad;
  }

  public void setFormaPagoFechaCad(String formaPagoFechaCad) {
    this.formaPagoFechaCad = formaPagoFechaCad;
  }

  /**
   * envIdemTit can be set alongside the explicit env address fields, and this class does not
   * enforce any relation between them.
   */
  public InputFSUpdateBankAccount envIdemTit(String envIdemTit) {
    this.envIdemTit = envIdemTit;
    return this;
  }

  @JsonProperty("envIdemTit")
  public String getEnvIdemTit() {
    return envIdemTit;
  }

  public void setEnvIdemTit(String envIdemTit) {
    this.envIdemTit = envIdemTit;
  }

  /**
   * This attribute describes the recipient's name.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount envDestinatario(String envDestinatario) {
    this.envDestinatario = envDestinatario;
    return this;
  }

  @JsonProperty("envDestinatario")
  public String getEnvDestinatario() {
    return envDestinatario;
  }

  public void setEnvDestinatario(String envDestinatario) {
    this.envDestinatario = envDestinatario;
  }

  /**
   * This attribute describes the street type of the client's address.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount envTipoVia(String envTipoVia) {
    this.envTipoVia = envTipoVia;
    return this;
  }

  @JsonProperty("envTipoVia")
  public String getEnvTipoVia() {
    return envTipoVia;
  }

  public void setEnvTipoVia(String envTipoVia) {
    this.envTipoVia = envTipoVia;
  }

  /**
   * This attribute describes the street's name where the client is located.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount envNombreVia(String envNombreVia) {
    this.envNombreVia = envNombreVia;
    return this;
  }

  @JsonProperty("envNombreVia")
  public String getEnvNombreVia() {
    return envNombreVia;
  }

  public void setEnvNombreVia(String envNombreVia) {
    this.envNombreVia = envNombreVia;
  }

  /**
   * This attribute describes the street's number where the client is located.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount envNumeroVia(String envNumeroVia) {
    this.envNumeroVia = envNumeroVia;
    return this;
  }

  @JsonProperty("envNumeroVia")
  public String getEnvNumeroVia() {
    return envNumeroVia;
  }

  public void setEnvNumeroVia(String envNumeroVia) {
    this.envNumeroVia = envNumeroVia;
  }

  /**
   * This attribute describes the client's floor number.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount envPiso(String envPiso) {
    this.envPiso = envPiso;
    return this;
  }

  @JsonProperty("envPiso")
  public String getEnvPiso() {
    return envPiso;
  }

  public void setEnvPiso(String envPiso) {
    this.envPiso = envPiso;
  }

  /**
   * envEscalera, envPuerta and envMano below have no Javadoc, but their accessors work the same
   * way as the documented ones.
   */
  public InputFSUpdateBankAccount envEscalera(String envEscalera) {
    this.envEscalera = envEscalera;
    return this;
  }

  @JsonProperty("envEscalera")
  public String getEnvEscalera() {
    return envEscalera;
  }

  public void setEnvEscalera(String envEscalera) {
    this.envEscalera = envEscalera;
  }

  public InputFSUpdateBankAccount envPuerta(String envPuerta) {
    this.envPuerta = envPuerta;
    return this;
  }

  @JsonProperty("envPuerta")
  public String getEnvPuerta() {
    return envPuerta;
  }

  public void setEnvPuerta(String envPuerta) {
    this.envPuerta = envPuerta;
  }

  public InputFSUpdateBankAccount envMano(String envMano) {
    this.envMano = envMano;
    return this;
  }

  @JsonProperty("envMano")
  public String getEnvMano() {
    return envMano;
  }

  public void setEnvMano(String envMano) {
    this.envMano = envMano;
  }

  /**
   * This attribute describes additional client address information.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount envComplementoDireccion(String envComplementoDireccion) {
    this.envComplementoDireccion = envComplementoDireccion;
    return this;
  }

  @JsonProperty("envComplementoDireccion")
  public String getEnvComplementoDireccion() {
    return envComplementoDireccion;
  }

  public void setEnvComplementoDireccion(String envComplementoDireccion) {
    this.envComplementoDireccion = envComplementoDireccion;
  }

  /**
   * This attribute describes the client's address town.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount envPoblacion(String envPoblacion) {
    this.envPoblacion = envPoblacion;
    return this;
  }

  @JsonProperty("envPoblacion")
  public String getEnvPoblacion() {
    return envPoblacion;
  }

  public void setEnvPoblacion(String envPoblacion) {
    this.envPoblacion = envPoblacion;
  }

  /**
   * This attribute describes the client's address province.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount envProvincia(String envProvincia) {
    this.envProvincia = envProvincia;
    return this;
  }

  @JsonProperty("envProvincia")
  public String getEnvProvincia() {
    return envProvincia;
  }

  public void setEnvProvincia(String envProvincia) {
    this.envProvincia = envProvincia;
  }

  /**
   * This attribute describes the client's address zip code.
   *
   * @return this instance
   */
  public InputFSUpdateBankAccount envCodigoPostal(String envCodigoPostal) {
    // envCodigoPostal is kept as text, so leading zeros such as in "01001" survive, which a
    // numeric type would drop.
    this.envCodigoPostal = envCodigoPostal;
    return this;
  }

  @JsonProperty("envCodigoPostal")
  public String getEnvCodigoPostal() {
    return envCodigoPostal;
  }

  public void setEnvCodigoPostal(String envCodigoPostal) {
    this.envCodigoPostal = envCodigoPostal;
  }

  @Override
  public boolean equals(Object o) {
    // Comparing an object with itself succeeds at once, without comparing any fields.
    if (this == o) {
      return true;
    }
    // Because the check uses getClass instead of instanceof, an instance of a subclass never
    // equals an instance of this class, even when all 28 fields match. A null argument returns
    // false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InputFSUpdateBankAccount inputFSUpdateBankAccount = (InputFSUpdateBankAccount) o;
    // Objects.equals treats two nulls as equal and a null and a non-null value as different. Two
    // freshly built instances are therefore equal, but setting docNumber to "" on one of them
    // makes them unequal. The chain stops at the first field that differs.
    return Objects.equals(this.docNumber, inputFSUpdateBankAccount.docNumber)
            && Objects.equals(this.docType, inputFSUpdateBankAccount.docType)
            && Objects.equals(this.fixedNumber, inputFSUpdateBankAccount.fixedNumber)
            && Objects.equals(this.pagIdemTit, inputFSUpdateBankAccount.pagIdemTit)
            && Objects.equals(this.pagTipoDoc, inputFSUpdateBankAccount.pagTipoDoc)
            && Objects.equals(this.pagNombre, inputFSUpdateBankAccount.pagNombre)
            && Objects.equals(this.pagApellido1, inputFSUpdateBankAccount.pagApellido1)
            && Objects.equals(this.pagApellido2, inputFSUpdateBankAccount.pagApellido2)
            && Objects.equals(this.pagRazonSocial, inputFSUpdateBankAccount.pagRazonSocial)
            && Objects.equals(this.pagMarcaImpago, inputFSUpdateBankAccount.pagMarcaImpago)
            && Objects.equals(this.pagNoAction, inputFSUpdateBankAccount.pagNoAction)
            && Objects.equals(this.facEnviar, inputFSUpdateBankAccount.facEnviar)
            && Objects.equals(this.formaPagoCod, inputFSUpdateBankAccount.formaPagoCod)
            && Objects.equals(this.formaPagoNumero, inputFSUpdateBankAccount.formaPagoNumero)
            && Objects.equals(this.formaPagoFechaCad, inputFSUpdateBankAccount.formaPagoFechaCad)
            && Objects.equals(this.envIdemTit, inputFSUpdateBankAccount.envIdemTit)
            && Objects.equals(this.envDestinatario, inputFSUpdateBankAccount.envDestinatario)
            && Objects.equals(this.envTipoVia, inputFSUpdateBankAccount.envTipoVia)
            && Objects.equals(this.envNombreVia, inputFSUpdateBankAccount.envNombreVia)
            && Objects.equals(this.envNumeroVia, inputFSUpdateBankAccount.envNumeroVia)
            && Objects.equals(this.envPiso, inputFSUpdateBankAccount.envPiso)
            && Objects.equals(this.envEscalera, inputFSUpdateBankAccount.envEscalera)
            && Objects.equals(this.envPuerta, inputFSUpdateBankAccount.envPuerta)
            && Objects.equals(this.envMano, inputFSUpdateBankAccount.envMano)
            && Objects.equals(this.envComplementoDireccion, inputFSUpdateBankAccount.envComplementoDireccion)
            && Objects.equals(this.envPoblacion, inputFSUpdateBankAccount.envPoblacion)
            && Objects.equals(this.envProvincia, inputFSUpdateBankAccount.envProvincia)
            && Objects.equals(this.envCodigoPostal, inputFSUpdateBankAccount.envCodigoPostal);
  }

  @Override
  public int hashCode() {
    // The hash uses exactly the fields compared in equals, so equal objects get equal hashes. A
    // field added to one method but not the other would break that contract. Objects.hash starts
    // from 1 and multiplies by 31 for each field, adding 0 for null, so an all-null instance
    // hashes to 31 raised to the 28th power with int wraparound.
    return Objects.hash(docNumber, docType, fixedNumber, pagIdemTit, pagTipoDoc, pagNombre, pagApellido1,
            pagApellido2, pagRazonSocial, pagMarcaImpago, pagNoAction, facEnviar, formaPagoCod,
            formaPagoNumero, formaPagoFechaCad, envIdemTit, envDestinatario, envTipoVia,
            envNombreVia, envNumeroVia, envPiso, envEscalera, envPuerta, envMano, envComplementoDireccion,
            envPoblacion, envProvincia, envCodigoPostal);
  }

  @Override
  public String toString() {

    // A single StringBuilder collects the output. For a fresh instance the result is the header
    // line, 28 lines such as "    docNumber: null", and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class InputFSUpdateBankAccount {\n");

    // The fields print in the same order as they are declared. Each value goes through
    // toIndentedString, so a null prints as the word null rather than causing an exception.
    sb.append("    docNumber: ").append(toIndentedString(docNumber)).append("\n");
    sb.append("    docType: ").append(toIndentedString(docType)).append("\n");
    sb.append("    fixedNumber: ").append(toIndentedString(fixedNumber)).append("\n");
    sb.append("    pagIdemTit: ").append(toIndentedString(pagIdemTit)).append("\n");
    sb.append("    pagTipoDoc: ").append(toIndentedString(pagTipoDoc)).append("\n");
    sb.append("    pagNombre: ").append(toIndentedString(pagNombre)).append("\n");
    sb.append("    pagApellido1: ").append(toIndentedString(pagApellido1)).append("\n");
    sb.append("    pagApellido2: ").append(toIndentedString(pagApellido2)).append("\n");
    sb.append("    pagRazonSocial: ").append(toIndentedString(pagRazonSocial)).append("\n");
    sb.append("    pagMarcaImpago: ").append(toIndentedString(pagMarcaImpago)).append("\n");
    sb.append("    pagNoAction: ").append(toIndentedString(pagNoAction)).append("\n");
    sb.append("    facEnviar: ").append(toIndentedString(facEnviar)).append("\n");
    sb.append("    formaPagoCod: ").append(toIndentedString(formaPagoCod)).append("\n");
    sb.append("    formaPagoNumero: ").append(toIndentedString(formaPagoNumero)).append("\n");
    sb.append("    formaPagoFechaCad: ").append(toIndentedString(formaPagoFechaCad)).append("\n");
    sb.append("    envIdemTit: ").append(toIndentedString(envIdemTit)).append("\n");
    sb.append("    envDestinatario: ").append(toIndentedString(envDestinatario)).append("\n");
    sb.append("    envTipoVia: ").append(toIndentedString(envTipoVia)).append("\n");
    sb.append("    envNombreVia: ").append(toIndentedString(envNombreVia)).append("\n");
    sb.append("    envNumeroVia: ").append(toIndentedString(envNumeroVia)).append("\n");
    sb.append("    envPiso: ").append(toIndentedString(envPiso)).append("\n");
    sb.append("    envEscalera: ").append(toIndentedString(envEscalera)).append("\n");
    sb.append("    envPuerta: ").append(toIndentedString(envPuerta)).append("\n");
    sb.append("    envMano: ").append(toIndentedString(envMano)).append("\n");
    sb.append("    envComplementoDireccion: ").append(toIndentedString(envComplementoDireccion)).append("\n");
    sb.append("    envPoblacion: ").append(toIndentedString(envPoblacion)).append("\n");
    sb.append("    envProvincia: ").append(toIndentedString(envProvincia)).append("\n");
    // No separator follows the last field, because every line already ends with its own newline
    // before the closing brace.
    sb.append("    envCodigoPostal: ").append(toIndentedString(envCodigoPostal)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    // A null reference becomes the four-character text "null", so toString can print unset fields
    // without checking them first.
    if (o == null) {
      return "null";
    }
    // Each embedded newline is followed by four spaces, so a multi-line value keeps its
    // continuation lines indented under its key. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
