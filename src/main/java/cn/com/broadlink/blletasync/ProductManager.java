/*
 * Forwards product-catalogue queries to the SDK's product service and wraps the replies.
 * getBrandList and getProductList send fixed JSON bodies with no headers and repackage status, msg
 * and the returned list through CallbackResults. sendProductRequest forwards a caller-supplied
 * path, headers and body and returns the raw reply.
 */
package cn.com.broadlink.blletasync;

import android.text.TextUtils;

import cn.com.broadlink.base.BLApiUrls;
import cn.com.broadlink.sdk.BLLet;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class ProductManager
{
	private static ProductManager instance;
	
	public static ProductManager getInstance()
			{
		synchronized (ProductManager.class)
			    {
			if (instance == null)
				instance = new ProductManager();
			    }
		return instance;
			}
	
	private ProductManager()
			{
			}
	
	// 获取原始品牌列表
	/**
	 *        {category :	请求品牌的产品分类}
	 * @throws JSONException 
	 */
	static String getBrandList(JSONObject request) throws JSONException
			{
		String resJson = null;
		
		String cateId = request.optString("category");
		// A missing category gives "" from optString and is answered with status -3002.
		if (TextUtils.isEmpty(cateId))
			{
			resJson = CallbackResults
					.buildStatusResponse(-3002);
			}
		else
			{
			JSONObject reqJson = new JSONObject();
			reqJson.put("categoryid", cateId);
			
			String respone = BLLet.Product
					.postProductRequest(BLApiUrls.APPManager.a(),
							null, reqJson.toString());
			// A null reply leaves resJson null. Otherwise the service's own status and msg are
			// copied, and "brands" is null when brandnamelist is absent.
			if (null != respone)
				{
				JSONObject resObject = new JSONObject(respone);
				
				JSONArray brandlist = resObject
						.optJSONArray("brandnamelist");
				int status = resObject.optInt("status");
				String msg = resObject.optString("msg");
				
				HashMap<String, Object> extraDatas = new HashMap<String, Object>();
				extraDatas.put("msg", msg);
				extraDatas.put("brands", brandlist);
				resJson = CallbackResults.buildResponse(status, extraDatas);
				}
			
			}
		return resJson;
			}
	
	// 获取产品型号ID列表
	/**
	 *        { category :	产品分类,必填
	 *          brand    :  品牌名称},
	 * 
	 * @throws JSONException 
	 */
	static String getProductList(JSONObject request) throws JSONException
			{
		String resJson = null;
		
		String categoryid = request.optString("category");
		// Only the category is checked. A missing brand is sent as an empty "brandname".
		String brandName = request.optString("brand");
		
		if (TextUtils.isEmpty(categoryid))
			{
			resJson = CallbackResults
					.buildStatusResponse(-3002);
			}
		else
			{
			JSONObject reqJson = new JSONObject();
			reqJson.put("categoryid", categoryid);
			reqJson.put("brandname", brandName);
			
			String respone = BLLet.Product
					.postProductRequest(BLApiUrls.APPManager.b(),
							null, reqJson.toString());
			if (null != respone)
				{
				JSONObject resObject = new JSONObject(respone);
				
				JSONArray brandlist = resObject
						.optJSONArray("productlist");
				int status = resObject.optInt("status");
				String msg = resObject.optString("msg");
				
				HashMap<String, Object> extraDatas = new HashMap<String, Object>();
				extraDatas.put("msg", msg);
				extraDatas.put("products", brandlist);
				resJson = CallbackResults.buildResponse(status, extraDatas);
				}
			
			}
		
		return resJson;
			}
	
	/**
	 * {
	 *      "urlPath" : "/app/head/tail",
	 *      "head" : { header name : header value },
	 *      "body" : { request body }
	 * }
	 */
	static String sendProductRequest(JSONObject args) throws JSONException
	{
		String json = null;
		JSONObject head = args.optJSONObject("head");
		JSONObject body = args.optJSONObject("body");
		String urlPath = args.optString("urlPath", null);
		if (head == null || body == null || TextUtils.isEmpty(urlPath))
		{
			json = CallbackResults
					.buildStatusResponse(-3002);
		}
		else
		{
			Map<String, String> headMap = new HashMap<String, String>();
			for (Iterator<?> it = head.keys(); it.hasNext();)
			{
				String key = it.next().toString();
				// Header values are turned into text with toString, as in
				// IrProductManager.sendRequest.
				headMap.put(key, head.get(key).toString());
			}
			// The reply is returned unwrapped, so callers get the product service's format rather
			// than a CallbackResults response.
			json = BLLet.Product.postProductRequest(urlPath, headMap,
					body.toString());
		}

		return json;
	}
}
