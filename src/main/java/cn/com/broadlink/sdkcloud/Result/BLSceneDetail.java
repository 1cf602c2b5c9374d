/*
 * Turns one scene execution JSON object into a BLSceneData built from the same object, plus one
 * BLSceneExecuteResult for each element of its "detail" array. A null object leaves sceneData null
 * and the list empty.
 */
package cn.com.broadlink.sdkcloud.Result;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @ClassName: BLSceneDetail
 * @Description: 情景执行细节
 */
public class BLSceneDetail {
	
	/**
	 * This is a non-static inner class, so each instance needs an enclosing BLSceneDetail.
	 */
	public class BLSceneExecuteResult{
		/**
		 * 执行时间  
		 */
		private String executeTime;
		
		/**
		 * 执行的设备名称或任务名称 
		 */
		private String name  ; 
		
		/**
		 * 执行结果
		 */
		private String result  ; 
		
		/**
		 * 执行的顺序号   
		 */
		private int order  ; 
		
		/**
		 * 延迟时间
		 */
		private int delay  ; 
			
		public BLSceneExecuteResult(JSONObject jsonObject){
			if(jsonObject!=null){
				// The key is read as "executtime", the spelling the parser expects in the reply.
				this.executeTime =  jsonObject.optString("executtime", null);
				this.name = jsonObject.optString("name", null);
				// Missing keys differ here: executeTime and name become null, result becomes "",
				// and order and delay become 0.
				this.result  = jsonObject.optString("result"); 
				this.order  = jsonObject.optInt("order"); 
				this.delay  = jsonObject.optInt("delay"); 
			}
		}
		
	}
	
	/**
	 * 场景执行的信息
	 */
	private List<BLSceneExecuteResult> executeResults = new ArrayList<BLSceneExecuteResult>();	 	
	
	/**
	 * 基本信息
	 */
	private BLSceneData sceneData;
	

	//执行的开始时间 executtime
	//名称或者任务名称 name
	//执行结果    result
	//执行的顺序号  order
	//延迟时间 delay
	public BLSceneDetail(JSONObject jsonObject){
		
		if(jsonObject!=null){
			this.sceneData = new BLSceneData(jsonObject);
			JSONArray jsonArray = jsonObject.optJSONArray("detail");
			
			if(jsonArray!=null&&jsonArray.length()>0){
				// If an element is not a JSON object, getJSONObject throws and the loop stops;
				// entries added before that remain in executeResults.
				try{
					for(int i=0;i<jsonArray.length();i++){
						JSONObject tempJsonObject = jsonArray.getJSONObject(i);
						executeResults.add(new BLSceneExecuteResult(tempJsonObject));
					}
				}catch(Exception ex){
					
				}	
			}
		}
		
		
		
	}
	
	
	 	
}
