/*
 * Checks data entry on approval activities and approval subflows: the default response must be one
 * of the comma-separated allowed responses. Both values are read from the text-field widgets of
 * the attribute view. Entry passes when either value is empty or the type is any other type. Any
 * chained validation is ignored.
 */
package com.ds.lcajwfdesigner.lcajwfdescmds.userexit;

import com.dassault_systemes.catjdialog.CATTextField;
import com.dassault_systemes.enovwebsrvr.ews0infra.interfaces.ENOVIAttribute;
import com.dassault_systemes.pprnblcabase.interfaces.ENOVIAttributesView;
import com.dassault_systemes.pprnblcabase.interfaces.ENOVICustomValidation;

import java.util.Enumeration;
import java.util.StringTokenizer;

public class ENOVCustomValidation implements ENOVICustomValidation
{
    public ENOVCustomValidation()
    {
      // Nothing to construct here
    }

    /**
     * The next validation is never stored or called, so chaining adds nothing after this check.
     */
    public void chainValidations(ENOVICustomValidation iNextValidation)
    {
      // Simply ignore the further validations
    }

    public boolean validateDataEntry(ENOVIAttributesView iAttView)
    {
      String strType = iAttView.getType().getWebTypeName();
      String allowedResps = "";
      String defaultResponse = "";
      
      // Only these two web types are checked; the final return accepts every other type without
      // reading attributes.
      if (strType.equals("WFD_ApprovalActivity") || (strType.equals("WFD_ApprovalSubflow") ))
      {
        Enumeration atts = iAttView.getAttributeList();
        while( atts.hasMoreElements() )
        {
          ENOVIAttribute att = (ENOVIAttribute)atts.nextElement();
          if( (att != null) && (att.getName().equals("V_allowedResps")) )
          {
            allowedResps = ((CATTextField)iAttView.getValueWidget(att)).getText();
          }
          
          if( (att != null) && (att.getName().equals("V_defaultResponse")) )
          {
            defaultResponse = ((CATTextField)iAttView.getValueWidget(att)).getText();
          }
        }
        
        // An empty value on either side leaves nothing to compare, so the entry is accepted.
        if ("".equals(allowedResps) || "".equals(defaultResponse))
        {
          return true;
        }
        // Tokens are compared exactly and are not trimmed. With allowedResps "Approve,Reject", a
        // default of "Reject" matches. With "Approve, Reject" the token is " Reject", so the same
        // default is rejected.
        StringTokenizer st = new StringTokenizer(allowedResps, ",");
        boolean found = false;
        while(st.hasMoreTokens() )
        {
          if( st.nextToken().equals(defaultResponse))
          {
            found = true;
            break;
          }
        }
        if (found == true)
        {
          return true;
        }
        else
        {
          return false;
        }
      }
      return true;
    }    
}
