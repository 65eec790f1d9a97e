/*
 * Named int codes for frame kinds, video and audio encodings, and operation results, all public
 * static final fields; nothing here computes or holds state, so each value only serves as a label
 * to compare ints against.
 */
package com.company.StreamParser;

public class Constants {
	//帧类型
	public static final int SP_FRAME_TYPE_VIDEO                   = 0x00000001;      ///< 视频帧
	/**
	 * Kind codes 1 and 2 are distinct single bits rather than a running count.
	 */
	public static final int SP_FRAME_TYPE_AUDIO                   = 0x00000002;      ///< 音频帧
	
	
	//视频帧类型
	public static final int SP_ENCODE_VIDEO_UNKNOWN               = 0x00000000;      ///< 视频未知类型
	/**
	 * Video encoding codes are written in hex, and together with the decimal audio codes below
	 * they never repeat a value, so one encoding number alone separates video from audio.
	 */
	public static final int SP_ENCODE_VIDEO_MPEG4                 = 0x00000001;      ///< 视频为MPEG4
	public static final int SP_ENCODE_VIDEO_HI_H264               = 0x00000002;      ///< 视频为海思私有H264流
	public static final int SP_ENCODE_VIDEO_JPEG                  = 0x00000003;      ///< 视频为JPEG
	public static final int SP_ENCODE_VIDEO_H264                  = 0x00000004;      ///< 视频为PS流中H264流
	public static final int SP_ENCODE_VIDEO_INVALID               = 0x00000005;      ///< 视频为无效类型
	/**
	 * 0x23 is 35 and 0x24 is 36, and neither value appears among the audio codes.
	 */
	public static final int SP_ENCODE_VIDEO_H263                  = 0x00000023;      ///< 视频为H263
	public static final int SP_ENCODE_VIDEO_PACKET                = 0x00000024;      ///< 视频标准封包类型

	/**
	 * Audio codes are not declared in numeric order: 11 comes before 7, and values such as 17 to
	 * 21 have no name.
	 */
	public static final int SP_ENCODE_AUDIO_G721                  = 11;      ///< 音频为G721
	public static final int SP_ENCODE_AUDIO_PCM                   = 7;       ///< 音频为线性PCM
	
	public static final int SP_ENCODE_AUDIO_G729                  = 8;       ///< 音频为G729
	public static final int SP_ENCODE_AUDIO_IMA                   = 9;       ///< 音频为IMA ADPCM
	public static final int SP_ENCODE_PCM_MULAW                   = 10;      ///< 音频为dsp ADPCM	
	public static final int SP_ENCODE_PCM8_VWIS                   = 12;
	public static final int SP_ENCODE_MS_ADPCM                    = 13;      ///< Microsoft ADPCM专用
	public static final int SP_ENCODE_AUDIO_G711A                 = 14;      ///<  音频为G711A
	public static final int SP_ENCODE_AUDIO_AMR                   = 15;      ///< 音频为AMR
	public static final int SP_ENCODE_AUDIO_PCM16                 = 16;      ///< 音频为16位线性PCM
	public static final int SP_ENCODE_AUDIO_G711U                 = 22;      ///< 音频为G711u
	public static final int SP_ENCODE_AUDIO_G723                  = 25;      ///< 音频为G723
	public static final int SP_ENCODE_AUDIO_AAC                   = 26;      ///< 音频为AAC
	public static final int SP_ENCODE_AUDIO_TALK                  = 48;      ///< 语音对讲，无具体编码类型


	
	//0.无错误，操作成功。1.操作句柄错误。2.输入流类型不支持，保留。
	//		3.输入流不符合规范，保留。4.线程创建失败。5.线程关闭失败。
	//		6.错误的函数参数。7.索引越界。8.文件大小为0，输入文件大小为0。
	//		9.文件格式不正确，不能取出流信息。10.输入文件或缓冲区/内存读取错误。
	//		11.打开文件错误。12.流缓冲区溢出。
	public static final int SP_SUCCESS = 0;
	/**
	 * Error codes run from 1 to 14 without gaps; 1 to 12 match the numbered list above, while 13
	 * and 14 have no entry in it.
	 */
	public static final int SP_ERROR_INVALID_HANDLE = 1;
	public static final int SP_ERROR_FILE_TYPE_NOSUPPORT = 2;
	public static final int SP_ERROR_STREAM_NOSUPPORT = 3;
	public static final int SP_ERROR_THREAD_CREATE_FAILED = 4;
	public static final int SP_ERROR_THREAD_CLOSE_FAILED = 5;
	public static final int SP_ERROR_PARAMETER = 6;
	public static final int SP_ERROR_INDEX_OUTOFRANGE = 7;
	public static final int SP_ERROR_FILE_SIZE_ZERO = 8; 
	public static final int SP_ERROR_BAD_FORMATTED = 9;
	public static final int SP_ERROR_FILE_READ = 10;
	public static final int SP_ERROR_FILE_OPEN = 11;
	public static final int SP_ERROR_BUFFER_OVERFLOW = 12;
	public static final int SP_ERROR_SYSTEM_OUT_OF_MEMORY = 13;
	public static final int SP_ERROR_LIST_EMPTY = 14;

}
