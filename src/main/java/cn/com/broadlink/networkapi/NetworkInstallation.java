/*
 * Supplies a random per-install id: the first call writes a UUID to a file in the app's files
 * directory, and later calls read that file or reuse the cached value.
 */
package cn.com.broadlink.networkapi;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class NetworkInstallation {
	private static String installationId = null;
	
	public synchronized static String getInstallationId( Context context ){
		// The cache skips file access after the first success. The synchronized method keeps
		// concurrent first calls in this process from each writing a different id.
		if( installationId != null )return installationId;
		
		File installation = new File( context.getFilesDir(), "NETWORK_INSTALLATION" );
		try{
			if( !installation.exists() )writeInstallationFile( installation );
			installationId = readInstallationFile( installation );
			
			return installationId;
		}catch( Exception e ){
			// Any I/O failure is rethrown unchecked, and the cache stays null, so the next call
			// tries again.
			throw new RuntimeException( e );
		}
	}
	
	private static String readInstallationFile( File installation ) throws IOException{
		RandomAccessFile f = new RandomAccessFile( installation, "r" );
		// Reads the whole file. The bytes are decoded with the platform default charset, which
		// matches getBytes in writeInstallationFile.
		byte[] bytes = new byte[ (int)f.length() ];
		f.readFully( bytes );
		f.close();
		return new String( bytes );
	}
	
	private static void writeInstallationFile( File installation ) throws IOException{
		FileOutputStream out = new FileOutputStream( installation );
		String id = UUID.randomUUID().toString();
		out.write( id.getBytes() );
		out.close();
	}
}
