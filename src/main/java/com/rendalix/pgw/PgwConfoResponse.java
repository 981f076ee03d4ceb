/*
 * Holds and parses the response to the CONFO request: a required response header followed by up to
 * three optional components, ADDR, PAYP and EFT. toSocketString writes the header's socket string,
 * then each present component in that order, then a newline. fromSocketString reads them back in
 * the same order by splitting at 0x02 separator characters and calling each component's own
 * parser. isResponseOk and getReturnCode both read the return code from the header. The header is
 * left out of equals and hashCode, so only the three optional components decide equality.
 */
package com.rendalix.pgw;

import com.rendalix.afs.AfsAddr;
import com.rendalix.afs.AfsEft;
import com.rendalix.afs.AfsPayp;
import com.rendalix.base.BaseRhdr;
import com.rendalix.common.FormatException;
import com.rendalix.common.Response;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PgwConfoResponse", propOrder = {
  "baseRhdr",
  "afsAddr",
  "afsPayp",
  "afsEft"
})
@XmlRootElement(name = "PgwConfoResponse", namespace = "http://soap.paygate.example/ns")
public class PgwConfoResponse implements Response, Cloneable
{
  public static final String VERSION="1.20.001";
	public static final String ASL_REVISION="2060";


  @XmlElement(name="BaseRhdr", namespace="http://soap.paygate.example/ns", required=true)
  private BaseRhdr baseRhdr;

  @XmlElement(name="AfsAddr", namespace="http://soap.paygate.example/ns", required=false)
  protected AfsAddr afsAddr;
  @XmlElement(name="AfsPayp", namespace="http://soap.paygate.example/ns", required=false)
  protected AfsPayp afsPayp;
  @XmlElement(name="AfsEft", namespace="http://soap.paygate.example/ns", required=false)
  protected AfsEft afsEft;


  public AfsAddr getAfsAddr() {
    return afsAddr;
  }
  public void setAfsAddr(AfsAddr afsAddr) {
    this.afsAddr = afsAddr;
  }
  public AfsPayp getAfsPayp() {
    return afsPayp;
  }
  public void setAfsPayp(AfsPayp afsPayp) {
    this.afsPayp = afsPayp;
  }
  public AfsEft getAfsEft() {
    return afsEft;
  }
  public void setAfsEft(AfsEft afsEft) {
    this.afsEft = afsEft;
  }

  @Override
  public BaseRhdr getBaseRhdr() {
    return baseRhdr;
  }
  @Override
  public void setBaseRhdr(BaseRhdr baseRhdr) {
    this.baseRhdr = baseRhdr;
  }

  // Converts the header's BigDecimal return code with intValue, so any fractional part is dropped;
  // with no header it throws AssertionError instead of returning a default.
  @Override
  public int getReturnCode() {
    if(baseRhdr == null)
      throw new AssertionError("no response header available");
    return baseRhdr.getReturnCode().intValue();
  }

  // Success needs a header with a non-null return code whose long value is zero, so a code of 0.00
  // counts as success; a missing header or code gives false.
  @Override
  public boolean isResponseOk(){
    if (baseRhdr != null){
      BigDecimal returnCode = baseRhdr.getReturnCode();
        return returnCode != null && returnCode.longValue() == 0;
    }
    return false;
  }

  public static PgwConfoResponse fromSocketString(String socketString) throws FormatException
  {
    PgwConfoResponse ret =  new PgwConfoResponse();
    try {
      if (socketString == null) {
        throw new IllegalArgumentException("PgwConfoResponse cannot be initialized from NULL");
      }
      // Header followed by optional ADDR, PAYP and EFT components, in that order
      if(socketString.endsWith(String.valueOf('\n'))){
        // Only one trailing newline is removed, the one toSocketString appends.
        socketString = socketString.substring(0, socketString.length() - 1);
      }

      int pos = 0;
      int currIdx = 0;
      String currSocketString = "";
      String [] subParts = null;

      // Components are terminated by character 0x02
      currIdx = socketString.indexOf(2);
      if (currIdx == -1) {
        throw new IllegalArgumentException("PgwConfoResponse requires Component BaseRhdr but not found");
      }
      // The header is the text before the first 0x02, without the separator; pos then points just
      // past it.
      currSocketString = socketString.substring(pos, currIdx);
      pos = currIdx + 1;
      ret.setBaseRhdr(BaseRhdr.fromSocketString(currSocketString));
      if(socketString.length() < pos + 4) {
        return ret;
      }
      // Each optional block peeks at the four-character tag at pos and consumes through the next
      // 0x02 only when the tag matches. Otherwise pos stays put and the same tag is offered to the
      // next block. An unknown tag, or a component that comes out of the ADDR, PAYP, EFT order, is
      // therefore not read; for PAYP followed by ADDR, only PAYP is set.
      String type = socketString.substring(pos, pos+4).trim();
      if(type.equals("ADDR")){
        currIdx = socketString.indexOf(2, pos);
        if (currIdx == -1) {
          throw new IllegalArgumentException("PgwConfoResponse requires Component afsAddr but not found");
        }
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx + 1;
        ret.setAfsAddr(AfsAddr.fromSocketString(currSocketString));
      }
      if(socketString.length() < pos + 4) {
        return ret;
      }
      type = socketString.substring(pos, pos+4).trim();
      if(type.equals("PAYP")){
        currIdx = socketString.indexOf(2, pos);
        if (currIdx == -1) {
          throw new IllegalArgumentException("PgwConfoResponse requires Component afsPayp but not found");
        }
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx + 1;
        ret.setAfsPayp(AfsPayp.fromSocketString(currSocketString));
      }
      if(socketString.length() < pos + 4) {
        return ret;
      }
      // The tag is trimmed before the comparison, so four characters such as "EFT " with a
      // trailing space or control character match the three-letter name.
      type = socketString.substring(pos, pos+4).trim();
      if(type.equals("EFT")){
        currIdx = socketString.indexOf(2, pos);
        if (currIdx == -1) {
          throw new IllegalArgumentException("PgwConfoResponse requires Component afsEft but not found");
        }
        currSocketString = socketString.substring(pos, currIdx);
        pos = currIdx + 1;
        ret.setAfsEft(AfsEft.fromSocketString(currSocketString));
      }
      // Anything after the last recognised component is ignored.
      return ret;
    } catch (final Exception e) {
      // All failures, including the IllegalArgumentException for a matched tag with no following
      // 0x02, are wrapped in a FormatException that keeps the original as its cause.
      throw new FormatException("Error during fromSocketString", e);
    }
  }


  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder();

    sb.append(getClass().getName());
    sb.append("=[\n");
    sb.append("baseRhdr=");
    sb.append(baseRhdr.toString());
    sb.append("afsAddr=[");
    sb.append(afsAddr != null ? afsAddr : "");
    sb.append(']');
    sb.append("afsPayp=[");
    sb.append(afsPayp != null ? afsPayp : "");
    sb.append(']');
    sb.append("afsEft=[");
    sb.append(afsEft != null ? afsEft : "");
    sb.append(']');
    sb.append(']');
    return sb.toString();
  }

  @Override
  public PgwConfoResponse clone(){
    return clone(false);
  }

  @Override
  public PgwConfoResponse clone(boolean sanitized){
    final PgwConfoResponse copy = new PgwConfoResponse();

    // The header is always cloned with the same sanitized flag. Each optional component is cloned
    // only when present, so absent parts stay null in the copy.
    copy.setBaseRhdr(baseRhdr.clone(sanitized));

    if(afsAddr != null)
      copy.setAfsAddr(afsAddr.clone(sanitized));
    if(afsPayp != null)
      copy.setAfsPayp(afsPayp.clone(sanitized));
    if(afsEft != null)
      copy.setAfsEft(afsEft.clone(sanitized));

    return copy;

  }

  @Override
  public boolean hasMaskedFields() { return false; }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;

    // The header is not hashed, which keeps hashCode consistent with equals, since equals ignores
    // it too.
    result = prime * result + ((afsAddr == null) ? 0 : afsAddr.hashCode());
    result = prime * result + ((afsPayp == null) ? 0 : afsPayp.hashCode());
    result = prime * result + ((afsEft == null) ? 0 : afsEft.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    PgwConfoResponse other = (PgwConfoResponse) obj;

    // Each component pair is compared null-aware: both null is equal, exactly one null is unequal,
    // otherwise the component's own equals decides.
    if(afsAddr != null && other.afsAddr == null) return false;
    if(other.afsAddr != null && afsAddr == null) return false;
    if(afsAddr != null && !afsAddr.equals(other.afsAddr)) return false;

    if(afsPayp != null && other.afsPayp == null) return false;
    if(other.afsPayp != null && afsPayp == null) return false;
    if(afsPayp != null && !afsPayp.equals(other.afsPayp)) return false;

    if(afsEft != null && other.afsEft == null) return false;
    if(other.afsEft != null && afsEft == null) return false;
    if(afsEft != null && !afsEft.equals(other.afsEft)) return false;

    return true;

  }

  @Override
  public String toSocketString() throws FormatException {
    return toSocketString(false);
  }

  @Override
  public String toSocketString(boolean masked) throws FormatException {
    // The write order must match the ADDR, PAYP, EFT order that fromSocketString checks, or
    // components written after an out-of-place one would not be read back.
    final StringBuilder sb = new StringBuilder(getBaseRhdr().toSocketString(masked));
    if(afsAddr != null){
      sb.append(afsAddr.toSocketString(masked));
    }
    if(afsPayp != null){
      sb.append(afsPayp.toSocketString(masked));
    }
    if(afsEft != null){
      sb.append(afsEft.toSocketString(masked));
    }
    // The newline ends the response; fromSocketString strips it before splitting.
    sb.append('\n');
    return sb.toString();

  }

}
