set -e
mvn -B -q test-compile
m=~/.m2/repository
awk '/class [a-z]/{t=$5}/int/{print "com.pritavo.books13454:" t "/" $4 " = " $6}' src/main/java/com/pritavo/books13454/R.java | tr -d ';' >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn -B test
