/*
 * Loads three native libraries when the class is first initialized, then exposes six static native
 * calls over plain ints, one also taking a FrameInfo. A load failure is only logged, so the class
 * still initializes, and calling a native without its library then throws UnsatisfiedLinkError.
 */
package com.company.StreamParser;

import android.util.Log;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class IStreamParser  {
	static {
	      // Each load has its own try block, so a failure here still lets the next two loads run.
	      try {
	    	  System.loadLibrary("gnustl_shared");
	      } catch (UnsatisfiedLinkError e) {
	    	  Log.e("native", "Can not load libgnustl_shared !");
	          ThrowableExtension.printStackTrace(e);
	      }
	      
	      try {
	    	  System.loadLibrary("StreamParser");
	      } catch (UnsatisfiedLinkError e) {
	    	  Log.e("native", "Can not load libStreamParser!");
	          ThrowableExtension.printStackTrace(e);
	      }
	      
	        try {
	        	System.loadLibrary("jniStreamParser");
	        } catch (UnsatisfiedLinkError e) {
	        	 Log.e("native", "Can not load libjniStreamParser !");
	            ThrowableExtension.printStackTrace(e);
	        }
        
	}
	
	public static native int Init();
	public static native int UnInit();
	public static native int CreateHandle(int nMode);
	public static native int DestroyHandle(int nIndex);
	public static native int ParseData(int  nIndex, byte[] pData, int nLen);
	public static native int GetOneFrame(int nIndex, FrameInfo pFrameInfo);
}
