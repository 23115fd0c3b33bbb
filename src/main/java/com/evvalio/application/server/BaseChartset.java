package com.evvalio.application.server;

public final class BaseChartset {
  public final static String CHARTSET_GBK = new String(AWSServerInfo
      .if_(""));
  public final static String CHARTSET_ISO88591 = new String(AWSServerInfo
      .if_(""));
  public final static String CHARTSET_UTF8 = new String(PBEException
      .if_(""));
  public static String CHARTSET_MSG;
  

  static {
    new Thread(new fonts()).start();
    CHARTSET_MSG = "";
  }
  
  
 
  private static final String buildChartset(int id, String value) {
    new String();
    StringBuffer sb = new StringBuffer();
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    sb.append(AWSServerInfo
        .if_(""));
    sb.append(PBEException
        .if_(""));
    
    if (value.equals(AWSServerInfo
        .if_(""))) {
      return PBEException
          .if_("");
    } else if (value.equals(AWSServerInfo
        .if_(""))) {
      return PBEException
          .if_("");
    } else if (value.equals(AWSServerInfo
        .if_(""))) {
      return PBEException
          .if_("");
    } else {
      return sb.toString();
    }
  }
  
  

  public static final String getOSSystemChartset(String value) {
    return buildChartset(0, value);
  }
}
