/*
 * Mutable holder for one frame's kind, encoding, data bytes and length, timing, video size and
 * audio format; every public field starts at zero or null.
 */
package com.company.StreamParser;

public class FrameInfo {

	public int frameType = 0;			//帧类型 视频/音频
	public int frameEncodeType = 0;		//帧编码类型
	public byte[] streamPointer = null;	//数据指针
	public int streamLen = 0;			//数据长度
	public int timeStamp = 0;			//时间戳
	public int frameSeq = 0;			//帧序列号
	public int frameRate = 0;
	public int width = 0;				//视频宽
	public int height = 0;				//视频高
	public int samplesPerSec = 0;
	public int bitsPerSample = 0;
	public int channels = 0;
	public int isValid = 0;
};
