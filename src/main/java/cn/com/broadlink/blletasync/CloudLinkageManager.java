/*
 * Translates home-automation linkage rules between the cloud's JSON layout and the app's JSON
 * layout, and answers app requests about them as JSON strings built by CallbackResults. listJobs
 * fetches the current family's rules from BLCloudLinkage and passes each one through
 * convertRuleToApp. queryJobStatus removes the rule named by the request's jobId.
 * convertRuleToCloud goes the other way for an app rule, renaming the same fields that
 * convertRuleToApp reads back. The family id is always read from FamilyRequestHandler at call
 * time, so these methods act on whichever family is current then.
 */
package cn.com.broadlink.blletasync;

import cn.com.broadlink.base.BLBaseResult;
import cn.com.broadlink.sdkcloud.BLCloudLinkage;
import cn.com.broadlink.sdkcloud.Result.BLCloudLinkageDataResult;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudLinkageManager
{
    /**
     * Created lazily by getInstance; the constructor is private, so getInstance is the only way to
     * get an instance. The static methods below never read it.
     */
    private static CloudLinkageManager instance;
    
    String             cloudUser;
    String             cloudToken;
    
    public static CloudLinkageManager getInstance()
    {
        // The null check and the assignment both run inside the class monitor, so two threads
        // making the first call together still create only one instance.
        synchronized (CloudLinkageManager.class)
        {
            if (instance == null)
                instance = new CloudLinkageManager();
        }
        return instance;
        
    }
    
    private CloudLinkageManager()
    {
    }
    
    static String queryJobStatus(JSONObject req)
    {
        // The family id is read afresh on every call and passed to the SDK exactly as read.
        String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
        String jobId = req.optString("jobId");
        String resJson = null;
        if (jobId == null)
        {
            resJson = CallbackResults.buildStatusResponse(-3002);
        }
        else
        {
            // The rule named by jobId is deleted through BLCloudLinkage.deleteLinkage. If the SDK
            // hands back a null result, resJson stays null and the caller receives null rather
            // than an error response.
            BLBaseResult baseResult = BLCloudLinkage.deleteLinkage(jobId,
                    familyId);
            if (baseResult != null)
            {
                // A success reply carries the SDK error code plus a "msg" entry. A failure reply
                // carries only the status built from the error code, with no message.
                if (baseResult.isSuccess())
                {
                    HashMap<String, Object> msgObject = new HashMap<String, Object>();
                    msgObject.put("msg", baseResult.getMessage());
                    resJson = CallbackResults.buildResponse(baseResult.getErrorCode(), msgObject);
                }
                else
                {
                    resJson = CallbackResults.buildStatusResponse(baseResult.getErrorCode());
                }
            }
        }
        
        return resJson;
    }
    
    static String listJobs() throws JSONException
    {
        String resJson = null;
        // A null result from getLinkageData leaves resJson null, so listJobs then returns null
        // instead of a status response.
        String familyId = FamilyRequestHandler.getInstance().currentFamilyId;
        BLCloudLinkageDataResult dataResult = BLCloudLinkage
                .getLinkageData(familyId);
        if (dataResult != null)
        {
            if (dataResult.isSuccess())
            {
                HashMap<String, Object> dataObject = new HashMap<String, Object>();
                dataObject.put("msg", dataResult.getMessage());
                JSONArray cloudRules = dataResult.getActions();
                // When the rule list is missing or empty, the response has only "msg" and no "job"
                // key at all, not an empty array.
                if (cloudRules != null && cloudRules.length() > 0)
                {
                    // convert cloud rules to the app format
                    JSONArray appResult = new JSONArray();
                    for (int i = 0; i < cloudRules.length(); i++)
                    {
                        // getJSONObject throws JSONException when an element is not an object.
                        // That exception leaves listJobs, so one bad rule fails the whole listing
                        // rather than being skipped.
                        JSONObject jobj = cloudRules.getJSONObject(i);
                        appResult.put(convertRuleToApp(jobj));
                    }
                    dataObject.put("job", appResult);
                }
                
                resJson = CallbackResults.buildResponse(dataResult.getErrorCode(), dataObject);
            }
            else
            {
                resJson = CallbackResults.buildStatusResponse(dataResult.getErrorCode());
            }
        }
        
        return resJson;
    }
    
    private static JSONObject convertRuleToApp(JSONObject cloudRule)
            throws JSONException
    {
        // Each key found in the cloud rule is renamed to its app name. Any key the cloud rule
        // lacks is left out of the app rule rather than written as null.
        JSONObject appRule = new JSONObject();
        String cloudRuleName = cloudRule.optString("rulename", null);
        if (cloudRuleName != null)
            appRule.put("name", cloudRuleName);
        String cloudRuleId = cloudRule.optString("ruleid", null);
        if (cloudRuleId != null)
            appRule.put("jobId", cloudRuleId);
        
        JSONObject ruleChar = cloudRule.optJSONObject("characteristicinfo");
        // Without characteristicinfo the app rule holds only name and jobId, with no event and no
        // action.
        if (ruleChar == null)
            return appRule;
        
        // parse conditions
        JSONObject eventObject = new JSONObject();
        JSONObject cloudCondition = ruleChar.optJSONObject("conditionsinfo");
        if (cloudCondition != null)
        {
            // only the first datetime condition is used
            JSONArray cdatetimeArray = cloudCondition.optJSONArray("datetime");
            if (cdatetimeArray != null && cdatetimeArray.length() > 0)
            {
                // The datetime object is copied whole into validTimeRange, so its inner fields
                // keep the cloud names. convertRuleToCloud wraps it back into a one-element array.
                JSONObject datetimeCondition = cdatetimeArray.getJSONObject(0);
                eventObject.put("validTimeRange", datetimeCondition);
            }
            
            // parse requiredRelatedDeviceStatus
            JSONArray cpropertyArray = cloudCondition.optJSONArray("property");
            if (cpropertyArray != null && cpropertyArray.length() > 0)
            {
                JSONArray appConditionArray = new JSONArray();
                for (int j = 0; j < cpropertyArray.length(); j++)
                {
                    JSONObject cpropertyCondition = cpropertyArray
                            .getJSONObject(j);
                    JSONObject appCondition = new JSONObject();
                    String cDeviceId = cpropertyCondition.optString("idev_did",
                            null);
                    if (cDeviceId != null)
                        appCondition.put("did", cDeviceId);
                    String cStatusKey = cpropertyCondition.optString("ikey",
                            null);
                    if (cStatusKey != null)
                        appCondition.put("attribute", cStatusKey);
                    // optInt yields 0 when ref_value is missing or not numeric, so a condition
                    // always gets an attributeValue, possibly 0, rather than losing the key.
                    int cRefValue = cpropertyCondition.optInt("ref_value");
                    appCondition.put("attributeValue", cRefValue);
                    appConditionArray.put(appCondition);
                }
                eventObject.put("requiredRelatedDeviceStatus", appConditionArray);
            }
        }
        
        // parse triggers
        JSONArray appTriggerArray = null;
        JSONArray cloudTriggers = ruleChar.optJSONArray("events");
        if (cloudTriggers != null && cloudTriggers.length() > 0)
        {
            appTriggerArray = new JSONArray();
            for (int i = 0; i < cloudTriggers.length(); i++)
            {
                JSONObject cloudTrigger = cloudTriggers.getJSONObject(i);
                JSONObject appTrigger = new JSONObject();
                String cDeviceId = cloudTrigger.optString("idev_did", null);
                if (cDeviceId != null)
                    appTrigger.put("did", cDeviceId);
                String cDeviceName = cloudTrigger.optString("dev_name", null);
                if (cDeviceName != null)
                    appTrigger.put("deviceName", cDeviceName);
                String cStatusKey = cloudTrigger.optString("ikey", null);
                if (cStatusKey != null)
                    appTrigger.put("attribute", cStatusKey);
                
                // ref_value and keeptime both default to 0 through optInt, so attributeValue and
                // attributeHoldTime are written on every trigger.
                int cRefValue = cloudTrigger.optInt("ref_value");
                appTrigger.put("attributeValue", cRefValue);
                
                String cRefValueName = cloudTrigger.optString(
                        "ref_value_name", null);
                if (cRefValueName != null)
                    appTrigger.put("attributeValueName", cRefValueName);
                
                int cKeeptime = cloudTrigger.optInt("keeptime");
                appTrigger.put("attributeHoldTime", cKeeptime);
                
                int cTrendType = cloudTrigger.optInt("trend_type");
                String trendTypeValueString = "";
                // Worked mapping: trend_type 1 gives "changedUpTo", 2 gives "changedDownTo" and 3
                // gives "changedTo". Any other value, including 0 for a missing key, leaves the
                // empty string, and that empty string is still written.
                switch (cTrendType)
                {
                    case 3:
                        trendTypeValueString = "changedTo";
                        break;
                    case 1:
                        trendTypeValueString = "changedUpTo";
                        break;
                    case 2:
                        trendTypeValueString = "changedDownTo";
                        break;
                }
                appTrigger.put("attributeChangeType", trendTypeValueString);
                appTriggerArray.put(appTrigger);
            }
            
            eventObject.put("triggers", appTriggerArray);
        }
        
        // The event is added whenever characteristicinfo exists. It stays an empty object if no
        // datetime, property or events entries were found.
        appRule.put("event", eventObject);
        
        // parse actions to ACTION_TYPE_SCENE
        JSONArray cloudModules = ruleChar.optJSONArray("moduleinfo");
        if (cloudModules != null && cloudModules.length() > 0)
        {
            // only the first module is used as the scene action
            JSONObject cloudModule = cloudModules.getJSONObject(0);
            // optString with no fallback gives "" rather than null for a missing moduleid. Type 1
            // is the only action kind produced here, matching the only type convertRuleToCloud
            // accepts.
            String sceneModuleId = cloudModule.optString("moduleid");
            JSONObject appAction = new JSONObject();
            appAction.put("type", 1);
            appAction.put("sceneId", sceneModuleId);
            appRule.put("action", appAction);
        }
        
        return appRule;
    }
    
    static JSONObject convertRuleToCloud(JSONObject appRule, String familyId)
            throws JSONException
    {
        // The result stays null unless the app rule has both "event" and "action" objects.
        JSONObject cloudRule = null;
        // get basic info
        String ruleName = appRule.optString("name", null);
        String ruleId = appRule.optString("jobId", null);
        
        JSONObject eventObject = appRule.optJSONObject("event");
        JSONObject actionObject = appRule.optJSONObject("action");
        if (eventObject != null && actionObject != null)
        {
            cloudRule = new JSONObject();
            // basic info
            if (familyId != null)
                cloudRule.put("familyid", familyId);
            if (ruleName != null)
                cloudRule.put("rulename", ruleName);
            if (ruleId != null)
                cloudRule.put("ruleid", ruleId);
            // These three fixed values are written on every converted rule, whatever the input
            // holds.
            cloudRule.put("ruletype", 1);
            cloudRule.put("enable", 0);
            cloudRule.put("delay", 2);
            
            /** convert action first; only SCENE actions are supported. */
            int actionType = actionObject.optInt("type");
            // Setting cloudRule back to null throws away the basic fields already put, so any
            // other action type yields null. A missing type reads as 0 through optInt and is
            // rejected the same way.
            if (actionType != 1)
                cloudRule = null;
            else
            {
                /** convert SCENE action */
                String sceneId = actionObject.optString("sceneId", null);
                // The scene id goes into a one-element "moduleid" array, while convertRuleToApp
                // reads it back from "moduleinfo"[0].moduleid.
                JSONArray moduleArray = new JSONArray();
                moduleArray.put(sceneId);
                cloudRule.put("moduleid", moduleArray);
                
                JSONObject ruleCharcJson = new JSONObject();
                JSONObject conditionsObj = new JSONObject();
                /** parse conditons */
                JSONObject timeRangeObject = eventObject
                        .optJSONObject("validTimeRange");
                if (timeRangeObject != null)
                {
                    JSONArray datetimeArray = new JSONArray();
                    datetimeArray.put(timeRangeObject);
                    // Stored as an array, matching how convertRuleToApp reads "datetime".
                    conditionsObj.put("datetime", datetimeArray);
                }
                
                JSONArray requiredStatus = eventObject
                        .optJSONArray("requiredRelatedDeviceStatus");
                if (requiredStatus != null && requiredStatus.length() > 0)
                {
                    JSONArray propertyArray = new JSONArray();
                    for (int i = 0; i < requiredStatus.length(); i++)
                    {
                        JSONObject objStatus = requiredStatus.getJSONObject(i);
                        // A missing did or attribute stays null. org.json's put with a null value
                        // drops the key, so it is left out instead of stored as null. A missing
                        // attributeValue becomes ref_value 0.
                        String deviceId = objStatus.optString("did", null);
                        String statusKey = objStatus.optString("attribute",
                                null);
                        int refValue = objStatus.optInt("attributeValue");
                        JSONObject statusCondition = new JSONObject();
                        statusCondition.put("idev_did", deviceId);
                        statusCondition.put("ikey", statusKey);
                        statusCondition.put("ref_value", refValue);
                        propertyArray.put(statusCondition);
                    }
                    conditionsObj.put("property", propertyArray);
                }
                // ruleCharcJson is filled here and put into cloudRule as characteristicinfo.
                ruleCharcJson.put("conditionsinfo", conditionsObj);
                /** parse trigger */
                JSONArray triggerInfo = eventObject.optJSONArray("triggers");
                if (triggerInfo != null && triggerInfo.length() > 0)
                {
                    JSONArray eventArray = new JSONArray();
                    for (int i = 0; i < triggerInfo.length(); i++)
                    {
                        JSONObject objTrigger = triggerInfo.getJSONObject(i);
                        String deviceId = objTrigger
                                .optString("did", null);
                        String deviceName = objTrigger
                                .optString("deviceName", null);
                        String statusKey = objTrigger
                                .optString("attribute", null);
                        int refValue = objTrigger
                                .optInt("attributeValue");
                        String refValueName = objTrigger.optString(
                                "attributeValueName", null);
                        String trendTypeValueString = objTrigger.optString(
                                "attributeChangeType", null);
                        int holdTime = objTrigger
                                .optInt("attributeHoldTime");
                        // Worked mapping: "changedupto" matches case-insensitively and gives 1,
                        // "changedDownTo" gives 2, "changedTo" gives 3. Null or unknown text keeps
                        // 0, which convertRuleToApp turns back into an empty attributeChangeType.
                        int trendTypeValue = 0;
                        
                        if ("changedUpTo"
                                .equalsIgnoreCase(trendTypeValueString))
                        {
                            trendTypeValue = 1;
                        }
                        else if ("changedDownTo"
                                .equalsIgnoreCase(trendTypeValueString))
                        {
                            trendTypeValue = 2;
                        }
                        else if ("changedTo"
                                .equalsIgnoreCase(trendTypeValueString))
                        {
                            trendTypeValue = 3;
                        }
                        
                        JSONObject trigger = new JSONObject();
                        trigger.put("idev_did", deviceId);
                        trigger.put("dev_name", deviceName);
                        trigger.put("ikey", statusKey);
                        trigger.put("ref_value", refValue);
                        trigger.put("keeptime", holdTime);
                        trigger.put("ref_value_name", refValueName);
                        trigger.put("trend_type", trendTypeValue);
                        // type 0 is written on every trigger. Null device names or value names are
                        // dropped by put rather than sent.
                        trigger.put("type", 0);
                        eventArray.put(trigger);
                    }
                    ruleCharcJson.put("events", eventArray);
                }
                cloudRule.put("characteristicinfo", ruleCharcJson);
                
            }
        }
        return cloudRule;
    }
}
